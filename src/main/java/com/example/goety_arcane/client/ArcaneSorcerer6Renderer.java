/*
 * Renders with the arcane_sorcerer_6 texture by handing that name to ArcaneSorcererRenderer's
 * protected constructor.
 */
package com.example.goety_arcane.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ArcaneSorcerer6Renderer extends ArcaneSorcererRenderer {

    public ArcaneSorcerer6Renderer(EntityRendererProvider.Context ctx) {
        super(ctx, "arcane_sorcerer_6");
    }
}
