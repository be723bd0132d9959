/*
 * Tests for the aegis totem and its focus, run in TestWorld levels. They check how many totems a
 * cast makes and how long they last, and that a saved color survives reloading. They also cover
 * what each color does to nearby players and mobs, which servant each color summons and how often,
 * teleporting owners to their totem by timer or key, and the vertex calls its renderer makes.
 */
package com.example.goety_arcane;

import static com.Polarice3.Goety.common.effects.GoetyEffects.*;
import static com.Polarice3.Goety.common.enchantments.ModEnchantments.*;
import static com.Polarice3.Goety.common.entities.ModEntityType.*;
import static com.Polarice3.Goety.common.items.ModItems.*;
import static com.example.goety_arcane.entity.ModEntities.*;
import static com.example.goety_arcane.item.ModItems.*;

import com.Polarice3.Goety.common.entities.ally.*;
import com.example.goety_arcane.client.*;
import com.example.goety_arcane.entity.*;
import com.mojang.blaze3d.vertex.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import org.junit.jupiter.api.*;

class AegisTotemTest extends TestWorld {
    AegisTotem totem(LivingEntity o, int c, int x, int z) { var t = add(AEGIS_TOTEM.get(), o, x, z); t.setColor(c); return t; }
    /**
     * Every cast holds a new focus stack and passes DURATION and d to its m_41663_, so levels
     * never build up between casts.
     */
    void cast(int d) { hold(p, AEGIS_TOTEM_FOCUS.get()).m_41663_(DURATION.get(), d); use(); }
    /**
     * Records each tick, from 1 to 4000, on which all(Summoned.class) has grown since the tick
     * before; n starts at pre, the number of frayed servants placed beside the color-c totem at
     * (3, 0).
     */
    List<Integer> summons(int c, int pre) {
        totem(p, c, 3, 0); for (int i = 0; i < pre; i++) add(FRAYED_SERVANT.get(), p, -3, 0);
        var r = new ArrayList<Integer>(); for (int i = 1, n = pre, m; i <= 4000; i++, n = m) { t(1); if ((m = all(Summoned.class).size()) > n) r.add(i); } return r;
    }
    /**
     * Makes p the client player, registers a press of the teleport key through
     * KeyMapping.m_90835_, and posts an END client tick so the key handler runs at once.
     */
    void press() { Minecraft.m_91087_().f_91074_ = p; KeyMapping.m_90835_(ModKeybinds.TOTEM_TELEPORT_KEY.getKey()); MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END)); }
    /**
     * Renders t once through a proxy VertexConsumer that records the argument arrays of m_85950_,
     * m_193479_ and m_252939_ and returns the proxy from every call, so chained calls keep going.
     */
    List<Object[]> draw(AegisTotem t) {
        var out = new ArrayList<Object[]>(); var vc = (VertexConsumer) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {VertexConsumer.class},
                (q, m, a) -> { if (m.getName().matches("m_85950_|m_193479_|m_252939_")) out.add(a); return q; });
        new AegisTotemRenderer(new EntityRendererProvider.Context()).m_7392_(t, 0, 0, new PoseStack(), r -> vc, 15728880); return out;
    }

    @Test void focus() {
        // One cast at DURATION 0 adds two totems owned by p with life 800; at level 2 the fourth
        // totem gets 1400.
        cast(0); var a = all(AegisTotem.class); assertEquals(2, a.size()); for (var t : a) assertTrue(t.getTrueOwner() == p && t.getLimitedLife() == 800);
        // Six casts of two would make 12 totems, yet the count must stay at 8.
        cast(2); assertEquals(1400, all(AegisTotem.class).get(3).getLimitedLife()); for (int i = 0; i < 4; i++) cast(0); assertEquals(8, all(AegisTotem.class).size());
    }
    @Test void totem() {
        // a's saved tag is loaded into b, then b.m_6518_ runs nine times with that tag; the assert
        // in the loop update checks color 2 after each run.
        var a = totem(null, 2, 0, 0); var b = AEGIS_TOTEM.get().m_20615_(l); var tag = a.m_20240_(new CompoundTag()); b.m_20258_(tag);
        for (int i = 0; i < 9; i++, assertEquals(2, b.getColor())) b.m_6518_(l, null, null, null, tag);
        // After one tick, moving a by its motion plus (1, 1, 1) and calling m_7334_ with p must
        // leave it at (0, 64.5, 0), while p's totems n and f end at z 0.09 and x -17.91.
        var n = totem(p, 2, 4, 0); var f = totem(p, 2, -18, 0); t(1); a.m_6478_(MoverType.SELF, a.m_20184_().m_82520_(1, 1, 1)); a.m_7334_(p);
        assertEquals("(0.0, 64.5, 0.0)(4.0, 64.5, 0.09)-17.91", a.m_20182_() + "" + n.m_20182_() + f.m_20185_());
    }
    @Test void colors() {
        // Color 2 heals p, starting at 10 health, by 1, and only on tick 40.
        p.m_21153_(10); totem(p, 2, -4, 0); t(39); assertEquals(10, p.m_21223_()); t(1); assertEquals(11, p.m_21223_()); totem(p, 1, 4, 0); var s = add(ARCANE_SORCERER.get(), null, 6, 2);
        // Color 1 leaves the unowned sorcerer at 40 for 20 ticks, takes it to 37.6 with CURSED on
        // tick 21, and from 5 health takes 0.5 over the next 20 ticks.
        t(20); assertEquals(40, s.m_21223_()); t(1); assertEquals(37.6F, s.m_21223_()); assertTrue(s.m_21023_(CURSED.get())); s.m_21153_(5); t(20); assertEquals(4.5F, s.m_21223_());
        // Color 0 hurts the servant 3 blocks away within 20 ticks, while the one 6 blocks away
        // stays full after 40, so range rather than time spares it.
        fresh(); totem(p, 0, 4, 0); var f = add(FRAYED_SERVANT.get(), null, 4, -6); t(20); var n = add(FRAYED_SERVANT.get(), null, 4, 3); t(20);
        assertTrue(n.m_21223_() < n.m_21233_() && f.m_21223_() == f.m_21233_());
    }
    @Test void servants() {
        for (int c = 0; c < 3; c++) {
            // With seven frayed servants already present, each color adds exactly one summon in
            // 4000 ticks, found at index 7 of all(Summoned.class).
            fresh(); assertEquals(1, summons(c, 7).size()); var s = all(Summoned.class).get(7);
            // Colors 0, 1 and 2 give frozen zombie, frayed and jungle zombie servants holding the
            // spasms dagger, fanged dagger and frozen blade, and every one wears the black iron
            // helmet and cursed knight boots.
            assertEquals(List.of(p, List.of(FROZEN_ZOMBIE_SERVANT, FRAYED_SERVANT, JUNGLE_ZOMBIE_SERVANT).get(c).get(), List.of(SPASMS_DAGGER, FANGED_DAGGER, FROZEN_BLADE).get(c).get(), BLACK_IRON_HELMET.get(), CURSED_KNIGHT_BOOTS.get()),
                    List.of(s.getTrueOwner(), s.m_6095_(), s.m_21205_().m_41720_(), s.m_6844_(EquipmentSlot.HEAD).m_41720_(), s.m_6844_(EquipmentSlot.FEET).m_41720_()));
        }
    }
    @Test void mobOwner() {
        // A totem owned by the sorcerer pulls it from x 12 to within 4 blocks on tick 80, not 79,
        // while p's own totem at (0, 3) leaves p's x at 0 for 400 more ticks.
        var s = add(ARCANE_SORCERER.get(), null, 12, 0); var a = totem(s, 2, 0, 0); totem(p, 2, 0, 3);
        t(79); assertEquals(12, s.m_20185_()); t(1); assertTrue(s.m_20270_(a) < 4); t(400); assertEquals(0, p.m_20185_());
    }
    @Test void teleportKey() {
        // A press at tick 79 does nothing; at tick 80 it moves p from x -10 to within 4 blocks of
        // the totem at y 64, and the next press must wait another 80 ticks.
        p.m_6034_(-10, 64, 0); var a = totem(p, 2, 0, 0); t(79); press(); assertEquals(-10, p.m_20185_());
        t(1); press(); assertTrue(p.m_20270_(a) < 4 && p.m_20186_() == 64); p.m_6034_(-10, 64, 0); t(79); press(); assertEquals(-10, p.m_20185_());
        // Neither another player's totem at (3, 0) nor p's own totem at x 90, off the floor, moves
        // p.
        fresh(); totem(player(5, 5), 2, 3, 0); totem(p, 2, 90, 0); t(80); press(); assertEquals(0, p.m_20185_());
    }
    @Test void rendering() {
        // k is the shade the first recorded call puts on the color: its blue divided by the
        // totem's blue.
        var a = totem(p, 0, 3, 0); var v = draw(a); var c = a.getColorComponents(); var x = v.get(0); float k = (float) x[2] / c[2];
        // There are 2104 recorded calls; each call whose first argument is not a Number carries a
        // unit vector in arguments 1 to 3, and the first call scales red and green by the same k
        // in (0.5, 1] with alpha 0.6.
        assertEquals(2104, v.size()); for (var n : v) if (!(n[0] instanceof Number)) assertEquals(1, Math.hypot(Math.hypot((float) n[1], (float) n[2]), (float) n[3]), 1e-5); assertTrue(k > .5 && k <= 1 && (float) x[3] == .6F); assertEquals(c[0] * k, (float) x[0], 1e-6); assertEquals(c[1] * k, (float) x[1], 1e-6);
        // Removing p, or clearing the owner, drops the count by 8 to 2096.
        p.m_146870_(); assertEquals(2096, draw(a).size()); a.setTrueOwner(null); assertEquals(2096, draw(a).size());
    }
    @Test void netherWind() { wind(true, true, true); wind(true, false, false); wind(false, false, true); }
    void wind(boolean nether, boolean rule, boolean on) {
        // Sets the IS_NETHER_WIND game rule to rule in the chosen dimension; n is the expected gap
        // between summons, 180 with wind and 200 without.
        world(nether ? Level.f_46429_ : Level.dimensionKey(rl("goety_arcane:hollow_sky"))); l.m_46469_().m_46170_(GoetyArcaneMod.IS_NETHER_WIND).m_46246_(rule, null); var r = summons(0, 0); int n = on ? 180 : 200;
        // Summons must fall on 200 plus multiples of n, and at least one must miss the other gap:
        // with wind, ticks 200, 380 and 560 pass, while 200 and 400 fail; every summon has BUFF
        // exactly when wind is on.
        assertTrue(r.stream().allMatch(i -> (i - 200) % n == 0) && r.stream().anyMatch(i -> (i - 200) % (380 - n) > 0)); all(Summoned.class).forEach(s -> assertEquals(on, s.m_21023_(BUFF.get())));
    }
}
