/*
 * Holds a Forge deferred register of recipe serializers under the mod id, which registers entries
 * only after it is attached to a mod event bus.
 */
package com.example.goety_arcane.ritual;

import com.example.goety_arcane.GoetyArcaneMod;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModRituals {
    public static final DeferredRegister<RecipeSerializer<?>> RITUALS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, GoetyArcaneMod.MODID);
}
