// Stand-in for Iron's Spells.
package io.redspace.ironsspellbooks.registries;

import net.minecraft.world.effect.*;
import net.minecraftforge.registries.*;

public class MobEffectRegistry {
    public static final DeferredRegister<MobEffect> MOB_EFFECT_DEFERRED_REGISTER = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "irons_spellbooks");
    public static final RegistryObject<MobEffect> BLIGHT = MOB_EFFECT_DEFERRED_REGISTER.register("blight", () -> new MobEffect(MobEffectCategory.HARMFUL, 0) { });
}
