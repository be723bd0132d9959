// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.function.*;
import net.minecraft.world.entity.player.*;

public class EntitySelector {
    public static final Predicate<Entity> f_20406_ = e -> !(e instanceof Player p && p.m_7500_());
}
