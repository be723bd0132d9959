/*
 * Reuses WindBlessedRenderer through its protected constructor, swapping in the wind_blessed_clone
 * texture.
 */
package com.example.goety_arcane.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class WindBlessedCloneRenderer extends WindBlessedRenderer {

    public WindBlessedCloneRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, "wind_blessed_clone");
    }
}
