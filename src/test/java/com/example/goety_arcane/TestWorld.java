/*
 * Base class for the JUnit tests: it loads the mod once and gives each test a fresh level with
 * player p at (0, 64, 0) on a floor of Blocks.f_50069_, plus helpers that tick, spawn, search for
 * entities, and hold and use items.
 */
package com.example.goety_arcane;

import com.Polarice3.Goety.common.entities.neutral.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;
import standin.*;

class TestWorld extends Assertions {
    static { try { Launcher.load(GoetyArcaneMod.class.getName()); } catch (Exception e) { throw new Error(e); } }
    /**
     * fresh() runs in the instance initializer, and JUnit by default builds one instance per test
     * method, so no level or player carries over between tests.
     */
    ServerLevel l; ServerPlayer p; { fresh(); }

    void fresh() { world(Level.f_46428_); }
    void world(ResourceKey<Level> d) {
        // The floor spans x and z from -24 to 24 at y 63, so entities placed at y 64 stand on it;
        // x 90 has no floor.
        l = new ServerLevel(d); p = player(0, 0); for (int x = -24; x <= 24; x++) for (int z = -24; z <= 24; z++) l.m_46597_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
    }
    ResourceLocation rl(String s) { return new ResourceLocation(s); }
    ServerPlayer player(int x, int z) { var q = new ServerPlayer(l); q.m_7678_(x, 64, z, 0, 0); l.m_7967_(q); return q; }
    /**
     * t(n) calls m_8793_ exactly n times.
     */
    void t(int n) { while (n-- > 0) l.m_8793_(() -> true); }
    <T> List<T> all(Class<T> c) { return (List<T>) l.m_6443_(Entity.class, p.m_20191_().m_82400_(300), c::isInstance); }
    <T extends Entity> T add(EntityType<T> ty, LivingEntity o, int x, int z) { var m = ty.m_20615_(l); if (m instanceof Owned w) w.setTrueOwner(o); m.m_7678_(x, 64, z, 0, 0); l.m_7967_(m); return m; }
    ItemStack hold(LivingEntity q, Item i) { var s = new ItemStack(i); q.m_8061_(EquipmentSlot.MAINHAND, s); return s; }
    ItemStack use(Item i) { hold(p, i); return use(); }
    ItemStack use() { var s = p.m_21205_(); s.m_41720_().m_7203_(l, p, InteractionHand.MAIN_HAND); return s; }
    /**
     * The random source returns r[0] for every m_188501_ call and 0 for m_188503_ and m_188500_,
     * so tests set r[0] between steps to choose chance outcomes.
     */
    ServerPlayer rigged(float[] r) {
        return new ServerPlayer(l) { public RandomSource m_217043_() { return new RandomSource() {
            public float m_188501_() { return r[0]; } public int m_188503_(int b) { return 0; } public double m_188500_() { return 0; } }; } };
    }
}
