// Stand-in for Goety.
package com.Polarice3.Goety.common.items;

import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "goety");
    public static final RegistryObject<Item> FANGED_DAGGER = item("fanged_dagger"), FROZEN_BLADE = item("frozen_blade"),
            BLACK_IRON_HELMET = item("black_iron_helmet"), CURSED_KNIGHT_BOOTS = item("cursed_knight_boots"), MISTRAL_SCROLL = item("mistral_scroll");

    static RegistryObject<Item> item(String name) { return ITEMS.register(name, () -> new Item(new Item.Properties())); }
}
