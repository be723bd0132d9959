// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    EntityFactory<T> factory;
    float width, height;

    public T m_20615_(Level level) { return factory.m_20721_(this, level); }

    public T m_20592_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType reason, boolean align, boolean invertY) {
        T e = m_20615_(level);
        // The stack, player and both flags are ignored; Minecraft uses them for names, tags and a
        // height offset.
        e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
        if (e instanceof Mob mob) mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
        level.m_47205_(e);
        return e;
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        EntityType<T> type = new EntityType<>();

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { Builder<T> b = new Builder<>(); b.type.factory = factory; return b.m_20699_(0.6F, 1.8F); }
        public Builder<T> m_20699_(float w, float h) { type.width = w; type.height = h; return this; }
        public EntityType<T> m_20712_(String name) { return type; }
    }
}
