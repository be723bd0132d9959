// Stand-in for Goety.
package com.Polarice3.Goety.common.entities.ally;

import com.Polarice3.Goety.common.entities.neutral.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Summoned extends Owned {
    public Summoned(EntityType<? extends Summoned> type, Level level) { super(type, level); }
}
