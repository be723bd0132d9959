// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

/**
 * The title is ignored, and display items receive null parameters, unlike Minecraft, which passes
 * real display parameters.
 */
public class CreativeModeTab {
    Supplier<ItemStack> icon;
    DisplayItemsGenerator generator;

    public static Builder builder() { return new Builder(); }
    public ItemStack m_40787_() { return icon.get(); }
    public List<ItemStack> m_260957_() { List<ItemStack> items = new ArrayList<>(); generator.m_257865_(null, i -> items.add(new ItemStack(i))); return items; }

    public record ItemDisplayParameters() { }

    public interface Output {
        void m_246326_(ItemLike item);
    }

    public interface DisplayItemsGenerator {
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        CreativeModeTab tab = new CreativeModeTab();

        public Builder m_257941_(Component title) { return this; }
        public Builder m_257737_(Supplier<ItemStack> icon) { tab.icon = icon; return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) { tab.generator = generator; return this; }
        public CreativeModeTab m_257652_() { return tab; }
    }
}
