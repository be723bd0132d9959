// Stand-in for Goety.
package com.Polarice3.Goety.common.entities.ally;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class GuardianServant extends Summoned {
    public GuardianServant(EntityType<? extends GuardianServant> type, Level level) { super(type, level); }
}
