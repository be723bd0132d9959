/*
 * Adds nothing to ArcaneSorcerer. It exists so ModEntities can register a separate
 * ARCANE_SORCERER_2 type.
 */
package com.example.goety_arcane.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ArcaneSorcerer2 extends ArcaneSorcerer {

    public ArcaneSorcerer2(EntityType<? extends ArcaneSorcerer2> type, Level level) {
        super(type, level);
    }
}
