// Stand-in for Goety.
package com.Polarice3.Goety.common.entities.ally.golem;

import com.Polarice3.Goety.common.entities.ally.Summoned;import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.*;

public class SquallGolem extends Summoned {
    public SquallGolem(EntityType<? extends SquallGolem> type, Level level) { super(type, level); }
}
