// Stand-in for Goety.
package com.Polarice3.Goety.utils;

import com.Polarice3.Goety.api.entities.*;
import net.minecraft.world.entity.*;

public class MobUtil {
    public static boolean areAllies(Entity a, Entity b) { return root(a) == root(b); }
    static Entity root(Entity e) { return e instanceof IOwned o && o.getTrueOwner() != null ? o.getTrueOwner() : e; }
}
