/*
 * Draws MobVineHook through TexturedEntityRenderer, with no model, using
 * textures/entity/mob_vine_hook.png.
 */
package com.example.goety_arcane.client;

import com.example.goety_arcane.entity.MobVineHook;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MobVineHookRenderer extends TexturedEntityRenderer<MobVineHook> {

    public MobVineHookRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, "mob_vine_hook");
    }
}
