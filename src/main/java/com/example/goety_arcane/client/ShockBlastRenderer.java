/*
 * Draws ShockBlast through TexturedEntityRenderer, with no model, using
 * textures/entity/shock_blast.png.
 */
package com.example.goety_arcane.client;

import com.example.goety_arcane.entity.ShockBlast;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ShockBlastRenderer extends TexturedEntityRenderer<ShockBlast> {

    public ShockBlastRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, "shock_blast");
    }
}
