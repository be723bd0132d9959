/*
 * Declares every entity type in the mod through one deferred register. The types fall into three
 * groups: monsters, servants and spell entities. Most monsters go through the monster helper and
 * share a 0.6 by 1.95 size, while every other type passes its category and size to register
 * directly. The RegistryObject fields are what other classes use to spawn entities, for example
 * GraveWindSkull, SummonStormBoss and WindBlessedSummonScroll. Those calls work only after
 * registration has run.
 */
package com.example.goety_arcane.entity;

import com.example.goety_arcane.GoetyArcaneMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    /**
     * Must stay above the entity fields, because static initialisers run in textual order and the
     * fields after it call ENTITY_TYPES.register.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, GoetyArcaneMod.MODID);

    // 怪物
    public static final RegistryObject<EntityType<ArcaneSorcerer>> ARCANE_SORCERER = monster("arcane_sorcerer", ArcaneSorcerer::new);
    public static final RegistryObject<EntityType<ArcaneSorcerer2>> ARCANE_SORCERER_2 = monster("arcane_sorcerer_2", ArcaneSorcerer2::new);
    public static final RegistryObject<EntityType<ArcaneSorcerer3>> ARCANE_SORCERER_3 = monster("arcane_sorcerer_3", ArcaneSorcerer3::new);
    public static final RegistryObject<EntityType<ArcaneSorcerer4>> ARCANE_SORCERER_4 = monster("arcane_sorcerer_4", ArcaneSorcerer4::new);
    public static final RegistryObject<EntityType<ArcaneSorcerer5>> ARCANE_SORCERER_5 = monster("arcane_sorcerer_5", ArcaneSorcerer5::new);
    public static final RegistryObject<EntityType<ArcaneSorcerer6>> ARCANE_SORCERER_6 = monster("arcane_sorcerer_6", ArcaneSorcerer6::new);
    public static final RegistryObject<EntityType<WindBlessed>> WIND_BLESSED = monster("wind_blessed", WindBlessed::new);
    public static final RegistryObject<EntityType<WindBlessedClone>> WIND_BLESSED_CLONE = monster("wind_blessed_clone", WindBlessedClone::new);
    public static final RegistryObject<EntityType<ShockDamned>> SHOCK_DAMNED = monster("shock_damned", ShockDamned::new);
    /**
     * Skips the monster helper so that StormBoss can get a larger 1.4 by 3.2 box while keeping
     * MobCategory.MONSTER.
     */
    public static final RegistryObject<EntityType<StormBoss>> STORM_BOSS = register("storm_boss", StormBoss::new, MobCategory.MONSTER, 1.4F, 3.2F);
    public static final RegistryObject<EntityType<IronGoetyMob>> IRON_GOETY_MOB = monster("iron_goety_mob", IronGoetyMob::new);
    public static final RegistryObject<EntityType<VoidSlayer>> VOID_SLAYER = monster("void_slayer", VoidSlayer::new);

    // 仆从
    public static final RegistryObject<EntityType<CustomWizardServant>> CUSTOM_WIZARD_SERVANT = register("custom_wizard_servant", CustomWizardServant::new, MobCategory.MISC, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<WindBlessedServant>> WIND_BLESSED_SERVANT = register("wind_blessed_servant", WindBlessedServant::new, MobCategory.MISC, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<WhisperGhast>> WHISPER_GHAST = register("whisper_ghast", WhisperGhast::new, MobCategory.MISC, 1.0F, 1.0F);
    public static final RegistryObject<EntityType<BouncyBlaze>> BOUNCY_BLAZE = register("bouncy_blaze", BouncyBlaze::new, MobCategory.MISC, 0.6F, 1.8F);
    /**
     * Example of a non-humanoid box: the sentinel is a 0.85 cube, and the ghast and totem use
     * their own sizes.
     */
    public static final RegistryObject<EntityType<AbyssSentinel>> ABYSS_SENTINEL = register("abyss_sentinel", AbyssSentinel::new, MobCategory.MISC, 0.85F, 0.85F);
    public static final RegistryObject<EntityType<AegisTotem>> AEGIS_TOTEM = register("aegis_totem", AegisTotem::new, MobCategory.MISC, 1.0F, 1.5F);

    // 法术实体
    public static final RegistryObject<EntityType<SummonStormBoss>> SUMMON_STORM_BOSS = register("summon_storm_boss", SummonStormBoss::new, MobCategory.MISC, 1.0F, 1.0F);
    public static final RegistryObject<EntityType<WindCascade>> WIND_CASCADE = register("wind_cascade", WindCascade::new, MobCategory.MISC, 1.5F, 1.5F);
    public static final RegistryObject<EntityType<ShockFire>> SHOCK_FIRE = register("shock_fire", ShockFire::new, MobCategory.MISC, 1.0F, 1.0F);
    public static final RegistryObject<EntityType<ShockCyclone>> SHOCK_CYCLONE = register("shock_cyclone", ShockCyclone::new, MobCategory.MISC, 1.5F, 2.0F);
    public static final RegistryObject<EntityType<ShockBubble>> SHOCK_BUBBLE = register("shock_bubble", ShockBubble::new, MobCategory.MISC, 1.0F, 1.0F);
    public static final RegistryObject<EntityType<ShockBlast>> SHOCK_BLAST = register("shock_blast", ShockBlast::new, MobCategory.MISC, 0.5F, 0.5F);
    public static final RegistryObject<EntityType<MobVineHook>> MOB_VINE_HOOK = register("mob_vine_hook", MobVineHook::new, MobCategory.MISC, 0.25F, 0.25F);
    /**
     * The skull gets the smallest box in this list, 0.3125 on each side.
     */
    public static final RegistryObject<EntityType<GraveWindSkull>> GRAVE_WIND_SKULL = register("grave_wind_skull", GraveWindSkull::new, MobCategory.MISC, 0.3125F, 0.3125F);

    /**
     * Fixes the category to MONSTER and the size to 0.6 wide by 1.95 tall, so callers pass only a
     * name and a factory.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> monster(String name, EntityType.EntityFactory<T> factory) {
        return register(name, factory, MobCategory.MONSTER, 0.6F, 1.95F);
    }

    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory,
                                                                             MobCategory category, float width, float height) {
        // The builder runs lazily inside the supplier. The same name is both the registry path and
        // the argument to m_20712_, and DeferredRegister rejects a name used twice.
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.m_20704_(factory, category).m_20699_(width, height).m_20712_(name));
    }

    /**
     * Returns true only when a mod with the id irons_spellbooks is present in ModList.
     */
    public static boolean isIronSpellsLoaded() {
        return ModList.get().isLoaded("irons_spellbooks");
    }
}
