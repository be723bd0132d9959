// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;

public class SpawnEggItem extends Item {
    public SpawnEggItem(EntityType<? extends Mob> type, int background, int highlight, Properties properties) { super(properties); }
    /**
     * Always null, so using the egg throws; Minecraft returns the egg's type.
     */
    public EntityType<?> m_43228_(CompoundTag tag) { return null; }

    public InteractionResult m_6225_(UseOnContext c) {
        m_43228_(null).m_20592_((ServerLevel) c.m_43725_(), c.m_43722_(), c.m_43723_(), c.m_8083_().m_7494_(), MobSpawnType.SPAWN_EGG, true, false);
        c.m_43722_().m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
