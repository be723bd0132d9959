/*
 * Creates a deferred damage-type register keyed to the mod id. No entries are added to it here.
 */
package com.example.goety_arcane.damage;

import com.example.goety_arcane.GoetyArcaneMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageType;
import net.minecraftforge.registries.DeferredRegister;

public class ModDamageTypes {
    public static final DeferredRegister<DamageType> DAMAGE_TYPES = DeferredRegister.create(Registries.f_268580_, GoetyArcaneMod.MODID);
}
