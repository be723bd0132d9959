// Stand-in for Forge.
package net.minecraftforge.registries;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = f_256975_;
    public static final Registry<Item> ITEMS = f_257033_;
    public static final Registry<EntityType<?>> ENTITY_TYPES = f_256780_;
    public static final Registry<MobEffect> MOB_EFFECTS = f_256974_;
    /**
     * A fresh registry here, apart from the built-in ones the others reuse; Forge's wraps the
     * vanilla one.
     */
    public static final Registry<Enchantment> ENCHANTMENTS = new Registry<>("enchantment", () -> null);
    public static final Registry<MenuType<?>> MENU_TYPES = f_256818_;
    public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>("sound_event", () -> null);
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new Registry<>("recipe_serializer", () -> null);
}
