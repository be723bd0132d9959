// Stand-in for Goety.
package com.Polarice3.Goety.common.entities.ally.undead;

import com.Polarice3.Goety.common.entities.ally.Summoned;import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.*;

public class GraveGolem extends Summoned {
    public GraveGolem(EntityType<? extends GraveGolem> type, Level level) { super(type, level); }
}
