// Stand-in for Goety.
package com.Polarice3.Goety.common.entities.ally;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class SpriteMob extends Summoned {
    public SpriteMob(EntityType<? extends SpriteMob> type, Level level) { super(type, level); }
}
