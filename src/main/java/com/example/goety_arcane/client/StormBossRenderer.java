/*
 * Draws StormBoss through HumanoidMobRenderer using the texture
 * goety_arcane:textures/entity/storm_boss.png.
 */
package com.example.goety_arcane.client;

import com.example.goety_arcane.entity.StormBoss;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class StormBossRenderer extends HumanoidMobRenderer<StormBoss> {

    public StormBossRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, "storm_boss");
    }
}
