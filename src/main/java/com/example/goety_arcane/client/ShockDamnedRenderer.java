/*
 * Draws ShockDamned through HumanoidMobRenderer using the texture
 * goety_arcane:textures/entity/shock_damned.png.
 */
package com.example.goety_arcane.client;

import com.example.goety_arcane.entity.ShockDamned;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ShockDamnedRenderer extends HumanoidMobRenderer<ShockDamned> {

    public ShockDamnedRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, "shock_damned");
    }
}
