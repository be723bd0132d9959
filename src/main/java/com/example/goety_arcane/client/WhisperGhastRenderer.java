/*
 * Draws WhisperGhast with the vanilla ghast model baked from ModelLayers.f_171150_ and a shadow
 * radius of 0.5. The texture is always the same whisper_ghast file.
 */
package com.example.goety_arcane.client;

import com.example.goety_arcane.entity.WhisperGhast;

import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WhisperGhastRenderer extends MobRenderer<WhisperGhast, GhastModel<WhisperGhast>> {
    public WhisperGhastRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new GhastModel<>(ctx.m_174023_(ModelLayers.f_171150_)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(WhisperGhast entity) {
        // Builds a new ResourceLocation on each call and ignores the entity argument.
        return new ResourceLocation("goety_arcane", "textures/entity/whisper_ghast.png");
    }
}
