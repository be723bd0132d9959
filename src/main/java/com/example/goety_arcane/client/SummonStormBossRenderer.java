/*
 * Draws SummonStormBoss through TexturedEntityRenderer, with no model, using
 * textures/entity/summon_storm_boss.png.
 */
package com.example.goety_arcane.client;

import com.example.goety_arcane.entity.SummonStormBoss;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SummonStormBossRenderer extends TexturedEntityRenderer<SummonStormBoss> {

    public SummonStormBossRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, "summon_storm_boss");
    }
}
