/*
 * Adds nothing to ArcaneSorcerer. It exists so ModEntities can register a separate
 * ARCANE_SORCERER_6 type.
 */
package com.example.goety_arcane.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ArcaneSorcerer6 extends ArcaneSorcerer {

    public ArcaneSorcerer6(EntityType<? extends ArcaneSorcerer6> type, Level level) {
        super(type, level);
    }
}
