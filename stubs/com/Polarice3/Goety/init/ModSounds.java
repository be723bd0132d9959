// Stand-in for Goety.
package com.Polarice3.Goety.init;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraftforge.registries.*;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "goety");
    public static final RegistryObject<SoundEvent> PREPARE_SUMMON = sound("prepare_summon"), SOUL_EAT = sound("soul_eat");

    static RegistryObject<SoundEvent> sound(String name) { return SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("goety", name))); }
}
