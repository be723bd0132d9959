/*
 * Draws VoidSlayer through HumanoidMobRenderer using the texture
 * goety_arcane:textures/entity/void_slayer.png.
 */
package com.example.goety_arcane.client;

import com.example.goety_arcane.entity.VoidSlayer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class VoidSlayerRenderer extends HumanoidMobRenderer<VoidSlayer> {

    public VoidSlayerRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, "void_slayer");
    }
}
