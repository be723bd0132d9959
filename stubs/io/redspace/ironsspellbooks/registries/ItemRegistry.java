// Stand-in for Iron's Spells.
package io.redspace.ironsspellbooks.registries;

import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class ItemRegistry {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "irons_spellbooks");
    public static final RegistryObject<Item> NATURE_UPGRADE_ORB = ITEMS.register("nature_upgrade_orb", () -> new Item(new Item.Properties())),
            ENDER_UPGRADE_ORB = ITEMS.register("ender_upgrade_orb", () -> new Item(new Item.Properties()));
}
