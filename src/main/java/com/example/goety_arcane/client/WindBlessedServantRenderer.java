/*
 * Draws WindBlessedServant through HumanoidMobRenderer using the texture
 * goety_arcane:textures/entity/wind_blessed_servant.png.
 */
package com.example.goety_arcane.client;

import com.example.goety_arcane.entity.WindBlessedServant;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class WindBlessedServantRenderer extends HumanoidMobRenderer<WindBlessedServant> {

    public WindBlessedServantRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, "wind_blessed_servant");
    }
}
