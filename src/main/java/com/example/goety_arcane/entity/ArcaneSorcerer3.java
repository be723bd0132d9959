/*
 * Adds nothing to ArcaneSorcerer. It exists so ModEntities can register a separate
 * ARCANE_SORCERER_3 type.
 */
package com.example.goety_arcane.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ArcaneSorcerer3 extends ArcaneSorcerer {

    public ArcaneSorcerer3(EntityType<? extends ArcaneSorcerer3> type, Level level) {
        super(type, level);
    }
}
