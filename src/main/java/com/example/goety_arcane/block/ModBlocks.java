/*
 * Holds the mod's deferred block register and one entry, HOLLOW_YELLOW_SKY, a plain Block built
 * from fresh properties given 1.5F and 6.0F.
 */
package com.example.goety_arcane.block;

import com.example.goety_arcane.GoetyArcaneMod;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * The supplier behind each entry runs only once BLOCKS is attached to the mod event bus, and
     * calling get() before then fails.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, GoetyArcaneMod.MODID);

    public static final RegistryObject<Block> HOLLOW_YELLOW_SKY = BLOCKS.register("hollow_yellow_sky", () ->
            new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F)));
}
