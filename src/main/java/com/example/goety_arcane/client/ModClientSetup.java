/*
 * Sets up the client side of the mod through Forge events. On the mod bus, one handler registers
 * the totem teleport key mapping. A second handler queues a single batch of client setup work: it
 * pairs each listed entity type with a renderer factory, binds the book menu type to its screen,
 * and gives the suffering bow two model properties. The nested class listens on the game bus
 * instead and, on each client tick, turns that same key into packets sent to the server, relying
 * on the key having been registered by the first handler.
 */
package com.example.goety_arcane.client;

import com.Polarice3.Goety.client.render.CycloneRenderer;
import com.Polarice3.Goety.client.render.GuardianServantRenderer;
import com.Polarice3.Goety.client.render.HauntedSkullRenderer;
import com.example.goety_arcane.client.gui.screen.TestBookScreen;
import com.example.goety_arcane.entity.ModEntities;
import com.example.goety_arcane.entity.ShockFire;
import com.example.goety_arcane.entity.WindCascade;
import com.example.goety_arcane.item.ModItems;
import com.example.goety_arcane.network.ModNetwork;
import com.example.goety_arcane.network.TotemTeleportPacket;
import com.example.goety_arcane.world.inventory.ModMenuTypes;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * With the MOD bus and Dist.CLIENT, these handlers receive mod lifecycle events and the class is
 * only subscribed on the physical client.
 */
@Mod.EventBusSubscriber(modid = "goety_arcane", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModClientSetup {

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(ModKeybinds.TOTEM_TELEPORT_KEY);
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the lambda to the main thread after the parallel setup phase, so
        // every registration below runs serially rather than on a setup worker thread.
        event.enqueueWork(() -> {
            EntityRenderers.m_174036_(ModEntities.ARCANE_SORCERER.get(), ArcaneSorcererRenderer::new);
            EntityRenderers.m_174036_(ModEntities.ARCANE_SORCERER_2.get(), ArcaneSorcerer2Renderer::new);
            EntityRenderers.m_174036_(ModEntities.ARCANE_SORCERER_3.get(), ArcaneSorcerer3Renderer::new);
            EntityRenderers.m_174036_(ModEntities.ARCANE_SORCERER_4.get(), ArcaneSorcerer4Renderer::new);
            EntityRenderers.m_174036_(ModEntities.ARCANE_SORCERER_5.get(), ArcaneSorcerer5Renderer::new);
            EntityRenderers.m_174036_(ModEntities.ARCANE_SORCERER_6.get(), ArcaneSorcerer6Renderer::new);
            EntityRenderers.m_174036_(ModEntities.CUSTOM_WIZARD_SERVANT.get(), CustomWizardServantRenderer::new);

            EntityRenderers.m_174036_(ModEntities.WIND_BLESSED.get(), WindBlessedRenderer::new);
            // WIND_CASCADE gets an anonymous renderer that only overrides m_5478_ to return null
            // and adds no drawing of its own.
            EntityRenderers.m_174036_(ModEntities.WIND_CASCADE.get(),
                    ctx -> new EntityRenderer<WindCascade>(ctx) {
                        @Override public ResourceLocation m_5478_(WindCascade e) { return null; }
                    });
            EntityRenderers.m_174036_(ModEntities.WHISPER_GHAST.get(), WhisperGhastRenderer::new);
            // ✨ 雙生投影渲染器
            EntityRenderers.m_174036_(ModEntities.WIND_BLESSED_CLONE.get(), WindBlessedCloneRenderer::new);
            // ✨✨✨ 終極魔像渲染器 ✨✨✨
            EntityRenderers.m_174036_(ModEntities.WIND_BLESSED_SERVANT.get(), WindBlessedServantRenderer::new);
            EntityRenderers.m_174036_(ModEntities.BOUNCY_BLAZE.get(), BouncyBlazeRenderer::new);

            // ✨✨✨ 雷電氛圍渲染器 ✨✨✨
            EntityRenderers.m_174036_(ModEntities.SHOCK_FIRE.get(),
                    ctx -> new EntityRenderer<ShockFire>(ctx) {
                        // This follows the same pattern as WIND_CASCADE: ShockFire's anonymous
                        // renderer returns null from m_5478_ for every entity.
                        @Override public ResourceLocation m_5478_(ShockFire e) { return null; }
                    });
            EntityRenderers.m_174036_(ModEntities.SHOCK_DAMNED.get(), ShockDamnedRenderer::new);
            // ✨✨✨ 雷霆巨人渲染器 ✨✨✨
            EntityRenderers.m_174036_(ModEntities.STORM_BOSS.get(), StormBossRenderer::new);

            EntityRenderers.m_174036_(ModEntities.SUMMON_STORM_BOSS.get(), SummonStormBossRenderer::new);

            // ✨✨✨ 深淵哨兵渲染器 (使用 Goety 原作渲染器) ✨✨✨
            EntityRenderers.m_174036_(ModEntities.ABYSS_SENTINEL.get(), GuardianServantRenderer::new);

            // ✨ 終極之手渲染器
            EntityRenderers.m_174036_(ModEntities.SHOCK_CYCLONE.get(), CycloneRenderer::new);
            // ✨ 終極之手子實體渲染器
            EntityRenderers.m_174036_(ModEntities.SHOCK_BUBBLE.get(), ShockBubbleRenderer::new);
            EntityRenderers.m_174036_(ModEntities.SHOCK_BLAST.get(), ShockBlastRenderer::new);
            // GRAVE_WIND_SKULL reuses Goety's HauntedSkullRenderer, just as ABYSS_SENTINEL and
            // SHOCK_CYCLONE reuse Goety's GuardianServantRenderer and CycloneRenderer above.
            EntityRenderers.m_174036_(ModEntities.GRAVE_WIND_SKULL.get(), HauntedSkullRenderer::new);
            // 圖騰
            EntityRenderers.m_174036_(ModEntities.AEGIS_TOTEM.get(), AegisTotemRenderer::new);

            // ✨ 註冊書本介面
            MenuScreens.m_96206_(ModMenuTypes.TEST_BOOK.get(), TestBookScreen::new);

            // ✨✨✨ 詭厄之弓：手持弓與拉弓狀態的模型屬性 ✨✨✨
            ItemProperties.register(
                    ModItems.SUFFERING_BOW.get(), new ResourceLocation("pulling"),
                    (stack, level, entity, seed) -> entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0f : 0.0f
            );
            // The "pulling" property above is 1.0 only when entity is non-null, m_6117_ is true
            // and m_21211_ returns this very stack, compared by reference; otherwise it is 0.0.
            // The "pull" property here gives a graded value that the bow model can select on.
            ItemProperties.register(
                    ModItems.SUFFERING_BOW.get(), new ResourceLocation("pull"),
                    (stack, level, entity, seed) -> {
                        // A null entity yields 0.0 before any method is called on it.
                        if (entity == null) return 0.0f;
                        // The value is only computed when entity reports this stack from m_21211_.
                        // A difference of 10 between m_41779_ and m_21212_ gives 0.5, and 20 gives
                        // 1.0. Nothing clamps the result, so larger differences go above 1.0.
                        return entity.m_21211_() != stack ? 0.0f : (stack.m_41779_() - entity.m_21212_()) / 20.0f;
                    }
            );

            // ✨ 憶魂藤弓鉤箭實體渲染器
            EntityRenderers.m_174036_(ModEntities.MOB_VINE_HOOK.get(), MobVineHookRenderer::new);

            // ✨ 鐵魔法共鳴註冊 ✨
            if (ModEntities.isIronSpellsLoaded()) {
                // These two renderers are registered only when isIronSpellsLoaded returns true.
                EntityRenderers.m_174036_(ModEntities.IRON_GOETY_MOB.get(), IronGoetyMobRenderer::new);
                EntityRenderers.m_174036_(ModEntities.VOID_SLAYER.get(), VoidSlayerRenderer::new);
            }
        });
    }

    /**
     * No bus is given, so this class uses the default game event bus, where TickEvent is posted.
     */
    @Mod.EventBusSubscriber(modid = "goety_arcane", value = Dist.CLIENT)
    public static class ClientEvents {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // ClientTickEvent fires in both the START and END phases, so filtering on END handles
            // the key once per tick.
            if (event.phase == TickEvent.Phase.END) {
                // The loop repeats until m_90859_ returns false, sending a fresh
                // TotemTeleportPacket for each true result.
                while (ModKeybinds.TOTEM_TELEPORT_KEY.m_90859_()) {
                    ModNetwork.sendToServer(new TotemTeleportPacket());
                }
            }
        }
    }
}
