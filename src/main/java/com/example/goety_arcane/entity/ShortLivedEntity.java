/*
 * Base for entities that exist only for a fixed number of ticks. A subclass passes its lifespan,
 * and the shared tick removes the entity once the age counter reaches that value.
 */
package com.example.goety_arcane.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

// 短暂存在的实体：到时消失
public abstract class ShortLivedEntity extends Entity {

    /**
     * Set once by the subclass constructor, for example 40 for WindCascade or 100 for MobVineHook.
     */
    private final int lifespan;

    protected ShortLivedEntity(EntityType<?> type, Level level, int lifespan) {
        super(type, level);
        this.lifespan = lifespan;
    }

    /**
     * These overrides declare no synced data and read or write no tag fields.
     */
    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Runs after the superclass tick. With the >= test, a lifespan of 40 removes the entity on
        // the tick its counter reads 40.
        if (this.f_19797_ >= this.lifespan) {
            this.m_146870_();
        }
    }
}
