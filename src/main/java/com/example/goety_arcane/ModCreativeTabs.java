/*
 * Defines the mod's single creative inventory tab through a DeferredRegister that GoetyArcaneMod
 * attaches to the mod event bus. The tab takes its title from the component built from
 * "itemGroup.goety_arcane" and its icon from a supplier that makes a stack of the wind-blessed
 * summon scroll. Its contents come from a lambda that adds the mod's items and spawn eggs in a
 * fixed order. The icon and contents are suppliers, so the RegistryObject .get() calls inside them
 * run only when the tab is built or shown, after the item registers have been filled.
 */
package com.example.goety_arcane;

import com.example.goety_arcane.item.ModItems;
import com.example.goety_arcane.item.ModSpawnEggs;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {

    /**
     * Keyed by MODID, so the tab's id is goety_arcane:goety_arcane. The register creates nothing
     * until GoetyArcaneMod calls register on it with the mod bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, GoetyArcaneMod.MODID);

    /**
     * The builder lambda runs when the register fires, not when this class loads, so the tab
     * object only exists through GOETY_ARCANE_TAB.get() after registration.
     */
    public static final RegistryObject<CreativeModeTab> GOETY_ARCANE_TAB =
            CREATIVE_MODE_TABS.register("goety_arcane", () ->

                    CreativeModeTab.builder()
                            .m_257941_(Component.m_237115_("itemGroup.goety_arcane"))

                            // 图标
                            .m_257737_(() -> new ItemStack(ModItems.WIND_BLESSED_SUMMON_SCROLL.get()))

                            .m_257501_((parameters, output) -> {

                                // 神秘道具
                                output.m_246326_(ModItems.HOLLOW_YELLOW_SKY.get());
                                // Items appear in the tab in the order they are added in this
                                // lambda, so moving a line reorders the tab. Every added item must
                                // already be registered, because each entry is fetched with
                                // .get().
                                output.m_246326_(ModItems.SKY_FRUIT.get());

                                // 武器
                                output.m_246326_(ModItems.CURSE_CURSING_SWORD.get());

                                // 卷轴
                                output.m_246326_(ModItems.WIND_BLESSED_SUMMON_SCROLL.get());

                                // 手柄
                                output.m_246326_(ModItems.WIND_CASCADE_FOCUS.get());
                                output.m_246326_(ModItems.WHISPER_GHAST_FOCUS.get());
                                output.m_246326_(ModItems.BOUNCY_BLAZE_FOCUS.get());
                                output.m_246326_(ModItems.SHOCK_BLAST_FOCUS.get());
                                output.m_246326_(ModItems.SHOCK_CYCLONE_FOCUS.get());

                                // 异端邪说 测试 1~6
                                output.m_246326_(ModItems.TEST_BOOK_1.get());
                                output.m_246326_(ModItems.TEST_BOOK_2.get());
                                output.m_246326_(ModItems.TEST_BOOK_3.get());
                                output.m_246326_(ModItems.TEST_BOOK_4.get());
                                output.m_246326_(ModItems.TEST_BOOK_5.get());
                                output.m_246326_(ModItems.TEST_BOOK_6.get());

                                // 生物 卵
                                output.m_246326_(ModSpawnEggs.ARCANE_SORCERER_SPAWN_EGG.get());
                                // Every spawn egg comes from ModSpawnEggs, whose register
                                // GoetyArcaneMod attaches separately from ModItems.ITEMS. Without
                                // that attachment these .get() calls would find no registered
                                // item.
                                output.m_246326_(ModSpawnEggs.ARCANE_SORCERER_2_SPAWN_EGG.get());
                                output.m_246326_(ModSpawnEggs.ARCANE_SORCERER_3_SPAWN_EGG.get());
                                output.m_246326_(ModSpawnEggs.ARCANE_SORCERER_4_SPAWN_EGG.get());
                                output.m_246326_(ModSpawnEggs.ARCANE_SORCERER_5_SPAWN_EGG.get());
                                output.m_246326_(ModSpawnEggs.ARCANE_SORCERER_6_SPAWN_EGG.get());
                                output.m_246326_(ModSpawnEggs.CUSTOM_WIZARD_SERVANT_SPAWN_EGG.get());
                                output.m_246326_(ModSpawnEggs.WIND_BLESSED_SPAWN_EGG.get());
                                output.m_246326_(ModSpawnEggs.WHISPER_GHAST_SPAWN_EGG.get());
                                output.m_246326_(ModSpawnEggs.WIND_BLESSED_SERVANT_SPAWN_EGG.get());
                                output.m_246326_(ModSpawnEggs.BOUNCY_BLAZE_SPAWN_EGG.get());
                                output.m_246326_(ModSpawnEggs.SHOCK_DAMNED_SPAWN_EGG.get());
                                output.m_246326_(ModSpawnEggs.STORM_BOSS_SPAWN_EGG.get());
                                output.m_246326_(ModSpawnEggs.ABYSS_SENTINEL_SPAWN_EGG.get());
                                output.m_246326_(ModSpawnEggs.IRON_GOETY_MOB_SPAWN_EGG.get());
                                output.m_246326_(ModSpawnEggs.VOID_SLAYER_SPAWN_EGG.get());
                                output.m_246326_(ModSpawnEggs.AEGIS_TOTEM_SPAWN_EGG.get());

                                // 新物品
                                output.m_246326_(ModItems.SPASMS_DAGGER.get());
                                // New entries go at the end of the tab unless they are inserted
                                // higher in this sequence.
                                output.m_246326_(ModItems.AEGIS_TOTEM_FOCUS.get());
                                output.m_246326_(ModItems.SUFFERING_BOW.get());

                            })

                            .m_257652_()
            );
}
