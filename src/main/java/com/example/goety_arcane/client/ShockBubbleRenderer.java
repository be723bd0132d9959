/*
 * Draws ShockBubble through TexturedEntityRenderer, with no model, using
 * textures/entity/shock_bubble.png.
 */
package com.example.goety_arcane.client;

import com.example.goety_arcane.entity.ShockBubble;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ShockBubbleRenderer extends TexturedEntityRenderer<ShockBubble> {

    public ShockBubbleRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, "shock_bubble");
    }
}
