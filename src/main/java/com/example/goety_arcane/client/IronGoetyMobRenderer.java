/*
 * Draws IronGoetyMob through HumanoidMobRenderer using the texture
 * goety_arcane:textures/entity/iron_goety_mob.png.
 */
package com.example.goety_arcane.client;

import com.example.goety_arcane.entity.IronGoetyMob;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class IronGoetyMobRenderer extends HumanoidMobRenderer<IronGoetyMob> {

    public IronGoetyMobRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, "iron_goety_mob");
    }
}
