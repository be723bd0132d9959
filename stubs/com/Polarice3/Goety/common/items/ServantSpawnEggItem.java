// Stand-in for Goety.
package com.Polarice3.Goety.common.items;

import com.Polarice3.Goety.api.entities.*;
import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
import net.minecraftforge.common.*;

public class ServantSpawnEggItem extends ForgeSpawnEggItem {
    public ServantSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int background, int highlight, Properties props) { super(type, background, highlight, props); }

    public InteractionResult m_6225_(UseOnContext c) {
        Entity e = m_43228_(null).m_20592_((ServerLevel) c.m_43725_(), c.m_43722_(), c.m_43723_(), c.m_8083_().m_7494_(), MobSpawnType.SPAWN_EGG, true, false);
        ((IOwned) e).setTrueOwner(c.m_43723_());
        c.m_43722_().m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
