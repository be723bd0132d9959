// Stand-in for Goety.
package com.Polarice3.Goety.common.effects;

import static net.minecraft.world.effect.MobEffectCategory.*;

import net.minecraft.world.effect.*;
import net.minecraftforge.registries.*;

public class GoetyEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "goety");
    public static final RegistryObject<MobEffect> CHARGED = effect("charged", BENEFICIAL), SUN_ALLERGY = effect("sun_allergy", HARMFUL),
            NYCTOPHOBIA = effect("nyctophobia", HARMFUL), BUSTED = effect("busted", HARMFUL), SAPPED = effect("sapped", HARMFUL),
            VOID_TOUCHED = effect("void_touched", HARMFUL), LEECHING = effect("leeching", BENEFICIAL), REPULSIVE = effect("repulsive", BENEFICIAL),
            BUFF = effect("buff", BENEFICIAL), CURSED = effect("cursed", HARMFUL), SPASMS = effect("spasms", HARMFUL);

    /**
     * Every effect here is a bare MobEffect with color 0, unlike Goety's, which have their own
     * colors and effects.
     */
    static RegistryObject<MobEffect> effect(String name, MobEffectCategory category) { return EFFECTS.register(name, () -> new MobEffect(category, 0) { }); }
}
