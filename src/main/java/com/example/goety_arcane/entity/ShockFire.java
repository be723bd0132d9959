/*
 * Like ShockBubble, but passes 60 as ShortLivedEntity's third constructor argument.
 */
package com.example.goety_arcane.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ShockFire extends ShortLivedEntity {

    public ShockFire(EntityType<? extends ShockFire> type, Level level) {
        super(type, level, 60);
    }
}
