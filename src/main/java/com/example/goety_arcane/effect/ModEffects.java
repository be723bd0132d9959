/*
 * Registers three mob effects under the mod id. Each one is an anonymous MobEffect carrying only a
 * category and an RGB colour, with no behaviour of its own here.
 */
package com.example.goety_arcane.effect;

import com.example.goety_arcane.GoetyArcaneMod;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, GoetyArcaneMod.MODID);

    /**
     * LIGHTNING_MARK is the one HARMFUL effect. WOUND_ME_NOT and HEAVENS_SIN are BENEFICIAL, and
     * each hex literal is that effect's 0xRRGGBB colour.
     */
    public static final RegistryObject<MobEffect> LIGHTNING_MARK = EFFECTS.register("lightning_mark", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x6FD3FF) { });
    public static final RegistryObject<MobEffect> WOUND_ME_NOT = EFFECTS.register("wound_me_not", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0x8B0000) { });
    public static final RegistryObject<MobEffect> HEAVENS_SIN = EFFECTS.register("heavens_sin", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xFFD700) { });
}
