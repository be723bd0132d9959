/*
 * Short-lived entity whose only code passes 40 as ShortLivedEntity's third constructor argument.
 */
package com.example.goety_arcane.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ShockBubble extends ShortLivedEntity {

    public ShockBubble(EntityType<? extends ShockBubble> type, Level level) {
        super(type, level, 40);
    }
}
