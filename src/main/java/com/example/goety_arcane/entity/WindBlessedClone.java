/*
 * Adds nothing to WindBlessed. It gives ModEntities a separate WIND_BLESSED_CLONE type.
 */
package com.example.goety_arcane.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WindBlessedClone extends WindBlessed {

    public WindBlessedClone(EntityType<? extends WindBlessedClone> type, Level level) {
        super(type, level);
    }
}
