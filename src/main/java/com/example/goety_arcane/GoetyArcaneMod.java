/*
 * Wires the mod into Forge during loading. The constructor takes the mod event bus and attaches
 * every deferred register to it: damage types, blocks, entities, effects, rituals, items, spawn
 * eggs, menus, sounds and creative tabs. It then sets up networking and config and subscribes
 * three handler instances to the global Forge bus. The nested AttrEvents class listens on the mod
 * bus and supplies each living entity type's attribute set. The class also exposes a boolean game
 * rule key, created when the class loads.
 */
package com.example.goety_arcane;

import com.example.goety_arcane.block.ModBlocks;
import com.example.goety_arcane.damage.ModDamageTypes;
import com.example.goety_arcane.effect.ModEffects;
import com.example.goety_arcane.entity.AbyssSentinel;
import com.example.goety_arcane.entity.AegisTotem;
import com.example.goety_arcane.entity.ArcaneSorcerer;
import com.example.goety_arcane.entity.ArcaneSorcerer2;
import com.example.goety_arcane.entity.ArcaneSorcerer3;
import com.example.goety_arcane.entity.ArcaneSorcerer4;
import com.example.goety_arcane.entity.ArcaneSorcerer5;
import com.example.goety_arcane.entity.ArcaneSorcerer6;
import com.example.goety_arcane.entity.BouncyBlaze;
import com.example.goety_arcane.entity.CustomWizardServant;
import com.example.goety_arcane.entity.IronGoetyMob;
import com.example.goety_arcane.entity.ModEntities;
import com.example.goety_arcane.entity.ShockDamned;
import com.example.goety_arcane.entity.StormBoss;
import com.example.goety_arcane.entity.VoidSlayer;
import com.example.goety_arcane.entity.WhisperGhast;
import com.example.goety_arcane.entity.WindBlessed;
import com.example.goety_arcane.entity.WindBlessedClone;
import com.example.goety_arcane.entity.WindBlessedServant;
import com.example.goety_arcane.event.ArenaBattleHandler;
import com.example.goety_arcane.event.ModEvents;
import com.example.goety_arcane.event.VoidSlayerSpawner;
import com.example.goety_arcane.item.ModItems;
import com.example.goety_arcane.item.ModSpawnEggs;
import com.example.goety_arcane.network.ModNetwork;
import com.example.goety_arcane.ritual.ModRituals;
import com.example.goety_arcane.sound.ModSounds;
import com.example.goety_arcane.world.inventory.ModMenuTypes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge constructs this class once while loading the mod whose id equals MODID.
 */
@Mod(GoetyArcaneMod.MODID)
public class GoetyArcaneMod {

    /**
     * Shared namespace: ModCreativeTabs builds its register with it and AttrEvents is bound to it,
     * so changing it changes every registry id under this mod.
     */
    public static final String MODID = "goety_arcane";

    // 游戏规则 isNetherWind，默认关闭
    public static final GameRules.Key<GameRules.BooleanValue> IS_NETHER_WIND =
            GameRules.m_46189_(
                    "isNetherWind",
                    GameRules.Category.MISC,
                    GameRules.BooleanValue.m_46250_(false)
            );

    /**
     * Everything here has to run during construction, before Forge fires its registry events,
     * because a DeferredRegister attached after those events misses them.
     */
    public GoetyArcaneMod() {

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each register(modEventBus) call only hooks the deferred entries onto the bus. The
        // objects themselves are created when the registry events fire, so .get() on them is not
        // valid yet at this point.
        ModDamageTypes.DAMAGE_TYPES.register(modEventBus);

        ModBlocks.BLOCKS.register(modEventBus);

        // ENTITY_TYPES
        ModEntities.ENTITY_TYPES.register(modEventBus);

        // ---------------------------
        // 效果
        // ---------------------------

        ModEffects.EFFECTS.register(modEventBus);

        // ---------------------------
        // 仪法
        // ---------------------------

        ModRituals.RITUALS.register(modEventBus);

        // ---------------------------
        // 注册 Items
        // ---------------------------

        ModItems.ITEMS.register(modEventBus);

        // Spawn eggs have their own item register, separate from ModItems.ITEMS. Both must be
        // attached, or that group of items never reaches the item registry.
        ModSpawnEggs.ITEMS.register(modEventBus);

        // 注册 Menu Type
        ModMenuTypes.MENU_TYPES.register(modEventBus);

        ModSounds.SOUNDS.register(modEventBus);

        // ---------------------------
        // 注册创造模式物品栏
        // ---------------------------

        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);

        // ---------------------------
        // 网路
        // ---------------------------
        ModNetwork.init();

        // ---------------------------
        // Config
        // ---------------------------
        GoetyConfig.init();

        // ---------------------------
        // Event
        // ---------------------------
        MinecraftForge.EVENT_BUS.register(new ModEvents());
        // These handlers are registered as instances on the global Forge bus, not the mod bus, so
        // their non-static @SubscribeEvent methods receive game events.
        MinecraftForge.EVENT_BUS.register(new ArenaBattleHandler());

        MinecraftForge.EVENT_BUS.register(new VoidSlayerSpawner());

    }


    // 辅助类 专门拿来注册属性
    @Mod.EventBusSubscriber(
            modid = GoetyArcaneMod.MODID,
            bus = Mod.EventBusSubscriber.Bus.MOD
    )
    public static class AttrEvents {

        /**
         * Fires on the mod bus. Each put pairs an entity type with the attribute set built by that
         * entity class's own static factory, and the factory names differ per class
         * (createAttributes, setCustomAttributes, prepareAttributes). A living entity type left
         * out here has no default attributes to spawn with.
         */
        @SubscribeEvent
        public static void onAttributeCreate(EntityAttributeCreationEvent event) {

            event.put(
                    ModEntities.ARCANE_SORCERER.get(),
                    ArcaneSorcerer.createAttributes().m_22265_()
            );

            event.put(
                    ModEntities.ARCANE_SORCERER_2.get(),
                    ArcaneSorcerer2.createAttributes().m_22265_()
            );

            event.put(
                    ModEntities.ARCANE_SORCERER_3.get(),
                    ArcaneSorcerer3.createAttributes().m_22265_()
            );

            event.put(
                    ModEntities.ARCANE_SORCERER_4.get(),
                    ArcaneSorcerer4.createAttributes().m_22265_()
            );

            event.put(
                    ModEntities.ARCANE_SORCERER_5.get(),
                    ArcaneSorcerer5.createAttributes().m_22265_()
            );

            event.put(
                    ModEntities.ARCANE_SORCERER_6.get(),
                    ArcaneSorcerer6.createAttributes().m_22265_()
            );

            event.put(
                    ModEntities.CUSTOM_WIZARD_SERVANT.get(),
                    CustomWizardServant.createAttributes().m_22265_()
            );

            event.put(
                    ModEntities.WIND_BLESSED.get(),
                    WindBlessed.createAttributes().m_22265_()
            );

            event.put(
                    ModEntities.WHISPER_GHAST.get(),
                    WhisperGhast.setCustomAttributes().m_22265_()
            );

            event.put(
                    ModEntities.WIND_BLESSED_CLONE.get(),
                    WindBlessedClone.createAttributes().m_22265_()
            );

            event.put(
                    ModEntities.WIND_BLESSED_SERVANT.get(),
                    WindBlessedServant.createAttributes().m_22265_()
            );

            event.put(
                    ModEntities.BOUNCY_BLAZE.get(),
                    BouncyBlaze.setCustomAttributes().m_22265_()
            );

            event.put(
                    ModEntities.SHOCK_DAMNED.get(),
                    ShockDamned.setCustomAttributes().m_22265_()
            );

            event.put(
                    ModEntities.STORM_BOSS.get(),
                    StormBoss.setCustomAttributes().m_22265_()
            );

            event.put(
                    ModEntities.ABYSS_SENTINEL.get(),
                    AbyssSentinel.setCustomAttributes().m_22265_()
            );

            event.put(
                    ModEntities.AEGIS_TOTEM.get(),
                    AegisTotem.setCustomAttributes().m_22265_()
            );

            // 仅在 Iron's Spells 加载时注册
            if (ModEntities.isIronSpellsLoaded()) {
                // Both puts sit behind isIronSpellsLoaded(). When it returns false, neither .get()
                // nor prepareAttributes() runs for these two types.
                event.put(
                        ModEntities.IRON_GOETY_MOB.get(),
                        IronGoetyMob.prepareAttributes().m_22265_()
                );
                event.put(
                        ModEntities.VOID_SLAYER.get(),
                        VoidSlayer.prepareAttributes().m_22265_()
                );
            }

        }

    }
}
