/*
 * Draws BouncyBlaze with the vanilla blaze model baked from ModelLayers.f_171270_ and a shadow
 * radius of 0.5. The texture is always the same bouncy_blaze file.
 */
package com.example.goety_arcane.client;

import com.example.goety_arcane.entity.BouncyBlaze;

import net.minecraft.client.model.BlazeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BouncyBlazeRenderer extends MobRenderer<BouncyBlaze, BlazeModel<BouncyBlaze>> {
    public BouncyBlazeRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new BlazeModel<>(ctx.m_174023_(ModelLayers.f_171270_)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(BouncyBlaze entity) {
        // Builds a new ResourceLocation on every call rather than holding one in a field, and
        // ignores the entity argument.
        return new ResourceLocation("goety_arcane", "textures/entity/bouncy_blaze.png");
    }
}
