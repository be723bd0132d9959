/*
 * Renders with the arcane_sorcerer_3 texture by handing that name to ArcaneSorcererRenderer's
 * protected constructor.
 */
package com.example.goety_arcane.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ArcaneSorcerer3Renderer extends ArcaneSorcererRenderer {

    public ArcaneSorcerer3Renderer(EntityRendererProvider.Context ctx) {
        super(ctx, "arcane_sorcerer_3");
    }
}
