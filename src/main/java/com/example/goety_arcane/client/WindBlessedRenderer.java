/*
 * Draws WindBlessed through HumanoidMobRenderer using the wind_blessed texture.
 */
package com.example.goety_arcane.client;

import com.example.goety_arcane.entity.WindBlessed;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class WindBlessedRenderer extends HumanoidMobRenderer<WindBlessed> {

    public WindBlessedRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, "wind_blessed");
    }

    /**
     * Lets subclasses such as WindBlessedCloneRenderer substitute another texture name.
     */
    protected WindBlessedRenderer(EntityRendererProvider.Context ctx, String name) {
        super(ctx, name);
    }
}
