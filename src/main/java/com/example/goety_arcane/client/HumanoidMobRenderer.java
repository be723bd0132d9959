/*
 * Pairs any Mob subtype with a humanoid model baked from ModelLayers.f_171162_ and a 0.5 shadow
 * radius. A subclass passes only a name, and that name fixes the texture for the renderer's whole
 * lifetime.
 */
package com.example.goety_arcane.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

// 人形生物共用：原版玩家模型 + 各自的贴图
public class HumanoidMobRenderer<T extends Mob> extends MobRenderer<T, HumanoidModel<T>> {
    /**
     * Resolved once in the constructor and returned for every entity this renderer draws.
     */
    private final ResourceLocation texture;

    public HumanoidMobRenderer(EntityRendererProvider.Context ctx, String name) {
        super(ctx, new HumanoidModel<>(ctx.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // Example: the name storm_boss yields goety_arcane:textures/entity/storm_boss.png.
        // ResourceLocation rejects characters that are invalid in a path.
        this.texture = new ResourceLocation("goety_arcane", "textures/entity/" + name + ".png");
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return this.texture;
    }
}
