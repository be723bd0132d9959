/*
 * Draws ArcaneSorcerer through HumanoidMobRenderer and defaults to the arcane_sorcerer texture.
 */
package com.example.goety_arcane.client;

import com.example.goety_arcane.entity.ArcaneSorcerer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ArcaneSorcererRenderer extends HumanoidMobRenderer<ArcaneSorcerer> {

    public ArcaneSorcererRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, "arcane_sorcerer");
    }

    /**
     * Lets the numbered subclasses choose their texture, so arcane_sorcerer_2 resolves to
     * textures/entity/arcane_sorcerer_2.png.
     */
    protected ArcaneSorcererRenderer(EntityRendererProvider.Context ctx, String name) {
        super(ctx, name);
    }
}
