/*
 * A ShortLivedEntity with a lifespan of 100, after which the inherited tick removes it.
 */
package com.example.goety_arcane.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MobVineHook extends ShortLivedEntity {

    public MobVineHook(EntityType<? extends MobVineHook> type, Level level) {
        super(type, level, 100);
    }
}
