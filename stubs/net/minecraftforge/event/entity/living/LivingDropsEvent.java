// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;

public class LivingDropsEvent extends LivingEvent {
    Collection<ItemEntity> drops;
    int looting;

    public LivingDropsEvent(LivingEntity entity, Collection<ItemEntity> drops, int looting) { super(entity); this.drops = drops; this.looting = looting; }
    public Collection<ItemEntity> getDrops() { return drops; }
    public int getLootingLevel() { return looting; }
}
