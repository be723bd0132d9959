/*
 * Holds the mod's Forge deferred register for sound events, which registers entries only once it
 * is attached to a mod event bus.
 */
package com.example.goety_arcane.sound;

import com.example.goety_arcane.GoetyArcaneMod;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, GoetyArcaneMod.MODID);
}
