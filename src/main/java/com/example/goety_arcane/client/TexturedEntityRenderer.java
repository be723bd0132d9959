/*
 * Builds the location goety_arcane:textures/entity/<name>.png once, at construction. It then
 * returns that same location for whichever entity is passed in.
 */
package com.example.goety_arcane.client;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// 无模型的实体共用：只给出各自的贴图
public class TexturedEntityRenderer<T extends Entity> extends EntityRenderer<T> {
    /**
     * Example: the name shock_blast gives goety_arcane:textures/entity/shock_blast.png. The path
     * is fixed for the life of the renderer.
     */
    private final ResourceLocation texture;

    public TexturedEntityRenderer(EntityRendererProvider.Context ctx, String name) {
        super(ctx);
        this.texture = new ResourceLocation("goety_arcane", "textures/entity/" + name + ".png");
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return this.texture;
    }
}
