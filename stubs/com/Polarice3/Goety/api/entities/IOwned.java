// Stand-in for Goety.
package com.Polarice3.Goety.api.entities;

import net.minecraft.world.entity.*;

public interface IOwned {
    LivingEntity getTrueOwner();
    void setTrueOwner(LivingEntity owner);
}
