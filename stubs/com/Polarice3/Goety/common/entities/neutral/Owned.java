// Stand-in for Goety.
package com.Polarice3.Goety.common.entities.neutral;

import com.Polarice3.Goety.api.entities.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Owned extends PathfinderMob implements IOwned {
    UUID ownerId;
    LivingEntity owner;
    int life = -1;

    public Owned(EntityType<? extends Owned> type, Level level) { super(type, level); }
    public LivingEntity getTrueOwner() { return owner != null || ownerId == null ? owner : (owner = (LivingEntity) ((ServerLevel) m_9236_()).m_8791_(ownerId)); }
    public void setTrueOwner(LivingEntity owner) { this.owner = owner; ownerId = owner == null ? null : owner.m_20148_(); }
    public void setLimitedLife(int ticks) { life = ticks; }
    public int getLimitedLife() { return life; }
    public void m_8107_() { if (life > 0 && --life == 0) m_6074_(); }
    protected void m_7380_(CompoundTag tag) { if (ownerId != null) tag.m_128362_("Owner", ownerId); }
    protected void m_7378_(CompoundTag tag) { ownerId = tag.m_128342_("Owner"); owner = null; }
}
