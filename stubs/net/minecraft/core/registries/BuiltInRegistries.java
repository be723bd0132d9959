// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class BuiltInRegistries {
    /**
     * Unknown names give null, unlike Minecraft, which falls back to air.
     */
    public static final Registry<Block> f_256975_ = new Registry<>("block", () -> null);
    public static final Registry<Item> f_257033_ = new Registry<>("item", () -> Items.f_41852_);
    public static final Registry<EntityType<?>> f_256780_ = new Registry<>("entity_type", () -> null);
    public static final Registry<MobEffect> f_256974_ = new Registry<>("mob_effect", () -> null);
    public static final Registry<MenuType<?>> f_256818_ = new Registry<>("menu", () -> null);
    public static final Registry<CreativeModeTab> f_279662_ = new Registry<>("creative_mode_tab", () -> null);
}
