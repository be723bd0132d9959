/*
 * Declares spawn-egg items for this mod's entities and queues them in one deferred item register
 * under the "goety_arcane" namespace. Each field registers a name with a supplier, so the egg is
 * only built when the register fires, and it refers to its entity through a ModEntities registry
 * object instead of a resolved entity type. Eggs use either the Forge spawn egg class or the Goety
 * servant egg class, and every egg gets its properties from the shared egg() helper.
 */
package com.example.goety_arcane.item;

import com.Polarice3.Goety.common.items.ServantSpawnEggItem;
import com.example.goety_arcane.entity.ModEntities;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSpawnEggs {
    /**
     * Every name passed to register below becomes an item id in this namespace, so names must stay
     * unique within ITEMS; reusing a name is rejected when it is registered.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "goety_arcane");

    /**
     * The lambda defers construction, so ModEntities.ARCANE_SORCERER is passed as a registry
     * object that can be resolved after entities exist. The two hex ints are the egg's base and
     * spot colours, here 0x3B2B60 for the base and 0x959B9B for the spots.
     */
    public static final RegistryObject<ForgeSpawnEggItem> ARCANE_SORCERER_SPAWN_EGG = ITEMS.register("arcane_sorcerer_spawn_egg", () ->
        new ForgeSpawnEggItem(ModEntities.ARCANE_SORCERER, 0x3B2B60, 0x959B9B, egg())
    );
    public static final RegistryObject<ForgeSpawnEggItem> ARCANE_SORCERER_2_SPAWN_EGG = ITEMS.register("arcane_sorcerer_2_spawn_egg", () ->
        new ForgeSpawnEggItem(ModEntities.ARCANE_SORCERER_2, 0x1A5276, 0x85C1E9, egg())
    );
    public static final RegistryObject<ForgeSpawnEggItem> ARCANE_SORCERER_3_SPAWN_EGG = ITEMS.register("arcane_sorcerer_3_spawn_egg", () ->
        new ForgeSpawnEggItem(ModEntities.ARCANE_SORCERER_3, 0x7D6608, 0xF1C40F, egg())
    );
    public static final RegistryObject<ForgeSpawnEggItem> ARCANE_SORCERER_4_SPAWN_EGG = ITEMS.register("arcane_sorcerer_4_spawn_egg", () ->
        new ForgeSpawnEggItem(ModEntities.ARCANE_SORCERER_4, 0x78281F, 0xE67E22, egg())
    );
    public static final RegistryObject<ForgeSpawnEggItem> ARCANE_SORCERER_5_SPAWN_EGG = ITEMS.register("arcane_sorcerer_5_spawn_egg", () ->
        new ForgeSpawnEggItem(ModEntities.ARCANE_SORCERER_5, 0x4A235A, 0xAF7AC5, egg())
    );
    public static final RegistryObject<ForgeSpawnEggItem> ARCANE_SORCERER_6_SPAWN_EGG = ITEMS.register("arcane_sorcerer_6_spawn_egg", () ->
        new ForgeSpawnEggItem(ModEntities.ARCANE_SORCERER_6, 0x717D7E, 0xF4D03F, egg())
    );
    public static final RegistryObject<ForgeSpawnEggItem> WIND_BLESSED_SPAWN_EGG = ITEMS.register("wind_blessed_spawn_egg", () ->
        new ForgeSpawnEggItem(ModEntities.WIND_BLESSED, 0x5DADE2, 0xD6EAF8, egg())
    );
    public static final RegistryObject<ForgeSpawnEggItem> SHOCK_DAMNED_SPAWN_EGG = ITEMS.register("shock_damned_spawn_egg", () ->
        new ForgeSpawnEggItem(ModEntities.SHOCK_DAMNED, 0x2C3E50, 0x85C1E9, egg())
    );
    public static final RegistryObject<ForgeSpawnEggItem> STORM_BOSS_SPAWN_EGG = ITEMS.register("storm_boss_spawn_egg", () ->
        new ForgeSpawnEggItem(ModEntities.STORM_BOSS, 0x1C2833, 0xF4D03F, egg())
    );
    /**
     * From here some eggs use ServantSpawnEggItem, and the field's generic type has to name the
     * same class the supplier constructs, or the declaration won't compile.
     */
    public static final RegistryObject<ServantSpawnEggItem> ABYSS_SENTINEL_SPAWN_EGG = ITEMS.register("abyss_sentinel_spawn_egg", () ->
            new ServantSpawnEggItem(ModEntities.ABYSS_SENTINEL, 0x0E6252, 0x1ABC9C, egg())
    );
    public static final RegistryObject<ServantSpawnEggItem> CUSTOM_WIZARD_SERVANT_SPAWN_EGG = ITEMS.register("custom_wizard_servant_spawn_egg", () ->
            new ServantSpawnEggItem(ModEntities.CUSTOM_WIZARD_SERVANT, 0x1A5276, 0x5499C7, egg())
    );
    public static final RegistryObject<ServantSpawnEggItem> WHISPER_GHAST_SPAWN_EGG = ITEMS.register("whisper_ghast_spawn_egg", () ->
            new ServantSpawnEggItem(ModEntities.WHISPER_GHAST, 0x7DCEA0, 0xD5F5E3, egg())
    );
    public static final RegistryObject<ServantSpawnEggItem> WIND_BLESSED_SERVANT_SPAWN_EGG = ITEMS.register("wind_blessed_servant_spawn_egg", () ->
            new ServantSpawnEggItem(ModEntities.WIND_BLESSED_SERVANT, 0x2E86C1, 0xAED6F1, egg())
    );
    public static final RegistryObject<ServantSpawnEggItem> BOUNCY_BLAZE_SPAWN_EGG = ITEMS.register("bouncy_blaze_spawn_egg", () ->
            new ServantSpawnEggItem(ModEntities.BOUNCY_BLAZE, 0xE67E22, 0xF9E79F, egg())
    );
    /**
     * Eggs of both classes share the single ITEMS register, so their order in this class has no
     * bearing on which class an egg uses.
     */
    public static final RegistryObject<ForgeSpawnEggItem> VOID_SLAYER_SPAWN_EGG = ITEMS.register("void_slayer_spawn_egg", () ->
            new ForgeSpawnEggItem(ModEntities.VOID_SLAYER, 0x4A0080, 0x1A1A2E, egg())
    );
    public static final RegistryObject<ForgeSpawnEggItem> IRON_GOETY_MOB_SPAWN_EGG = ITEMS.register("iron_goety_mob_spawn_egg", () ->
            new ForgeSpawnEggItem(ModEntities.IRON_GOETY_MOB, 0x3B3B3B, 0x7CB342, egg())
    );
    public static final RegistryObject<ServantSpawnEggItem> AEGIS_TOTEM_SPAWN_EGG = ITEMS.register("aegis_totem_spawn_egg", () ->
            new ServantSpawnEggItem(ModEntities.AEGIS_TOTEM, 0x2F6FE0, 0xFFD700, egg())
    );

    /**
     * Returns a new default Properties on each call, so no two eggs share one properties object.
     * Any property added here applies to every egg above.
     */
    private static Item.Properties egg() {
        return new Item.Properties();
    }
}
