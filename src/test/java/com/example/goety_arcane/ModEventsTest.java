/*
 * Tests for combat effects: damage shared with aegis totems, LIGHTNING_MARK scaling by difficulty,
 * effects that WOUND_ME_NOT and HEAVENS_SIN hits give, the curse cursing sword's rolls, loot from
 * several mobs, and a repulsive grave golem turning haunted skulls into grave wind skulls.
 */
package com.example.goety_arcane;

import static com.Polarice3.Goety.common.effects.GoetyEffects.*;
import static com.Polarice3.Goety.common.entities.ModEntityType.*;
import static com.example.goety_arcane.effect.ModEffects.*;
import static com.example.goety_arcane.entity.ModEntities.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;

import com.Polarice3.Goety.common.entities.projectiles.*;
import com.Polarice3.Goety.utils.*;
import com.example.goety_arcane.entity.*;
import com.example.goety_arcane.item.*;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import org.junit.jupiter.api.*;

class ModEventsTest extends TestWorld {
    /**
     * Heals t to full and resets f_19802_ first, so each call measures only this hit and returns
     * the health it cost.
     */
    float lost(LivingEntity t, DamageSource s, float a) { t.m_21153_(t.m_21233_()); t.f_19802_ = 0; t.m_6469_(s, a); return t.m_21233_() - t.m_21223_(); }
    DamageSource by(ServerPlayer a) { return a.m_269291_().m_269075_(a); }
    void eff(LivingEntity e, MobEffect m) { e.m_7292_(new MobEffectInstance(m, 100, 0)); }
    /**
     * Lists an entity's effects as registry path plus amplifier, sorted, for example [blight0,
     * charged0].
     */
    String effs(LivingEntity e) { return e.m_21220_().stream().map(i -> f_256974_.m_7981_(i.m_19544_()).m_135815_() + i.m_19564_()).sorted().toList().toString(); }

    @Test void share() {
        var s = l.m_269111_().m_269264_(); var a = add(AEGIS_TOTEM.get(), p, 0, 0); var b = add(AEGIS_TOTEM.get(), p, 0, 0); b.setColor(1); p.m_6469_(s, 10); a.f_19802_ = 0; a.m_6469_(s, 5);
        // p's 10 and a's 5 make 15, shared as 30/7 on p, 5 + 30/7 on a and 10/7 on the color-1
        // totem b; a player without totems loses the full 10.
        assertArrayEquals(new float[] {20 - 30 / 7f, 55 - 30 / 7f, 60 - 10 / 7f, 10}, new float[] {p.m_21223_(), a.m_21223_(), b.m_21223_(), lost(player(5, 0), s, 10)}, 1e-3f);
    }
    @Test void lightningMark() {
        eff(p, LIGHTNING_MARK.get()); var o = "";
        // For difficulty index 1 to 3 and 5 damage of each kind, the first two kinds scale by 1 +
        // 0.3 × index (6.5, 8, 9.5), the next two by 1 + 0.1 × (index − 1) (5, 5.5, 6), and
        // f_268450_ stays at 5.
        for (int d = 1; d < 4; d++) { l.setDifficulty(Difficulty.values()[d]); for (var k : List.of(ModDamageSource.SHOCK, DamageTypes.f_268671_, DamageTypes.f_268515_, DamageTypes.f_268530_, DamageTypes.f_268450_)) o += lost(p, new DamageSource(k, null), 5) + " "; }
        assertEquals("6.5 6.5 5.0 5.0 5.0 8.0 8.0 5.5 5.5 5.0 9.5 9.5 6.0 6.0 5.0 ", o);
    }
    @Test void woundAndSin() {
        var t = player(1, 0); var u = player(2, 0); var v = player(4, 0); eff(t, WOUND_ME_NOT.get());
        // Each hit on the WOUND_ME_NOT player raises blight and charged on p by one level, capped
        // at 2: 0, 1, 2, 2.
        for (int i = 0, a; i < 4; i++) { t.f_19802_ = 0; t.m_6469_(by(p), 1); a = Math.min(i, 2); assertEquals("[blight" + a + ", charged" + a + "]", effs(p)); }
        // Under HEAVENS_SIN, p at full health gives u nyctophobia and sun allergy; at 10 health it
        // gives v busted 1, sapped and void touched.
        eff(p, HEAVENS_SIN.get()); u.m_6469_(by(p), 1); p.m_21153_(10); v.m_6469_(by(p), 1); assertEquals("[nyctophobia0, sun_allergy0][busted1, sapped0, void_touched0]", effs(u) + effs(v));
    }
    @Test void curseSword() {
        float[] r = {0}; var a = rigged(r); var t = player(1, 0); var s = by(a);
        // A hit with f_42388_ does 1, and the sword's first hit on an uncursed t does 11.6.
        hold(a, Items.f_42388_); var o = lost(t, s, 1) + " "; hold(a, ModItems.CURSE_CURSING_SWORD.get()); o += lost(t, s, 1) + " "; eff(t, CURSED.get()); eff(t, BUFF.get()); a.m_21153_(5);
        // With t cursed and buffed and a at 5 health, the rolls .1, .5, .7 and .9 in turn keep
        // both effects, raise cursed to 1, remove buff and deal 7; cursed lasts 200 each time, and
        // a ends at 12.4.
        for (float x : new float[] {.1f, .5f, .7f, .9f}) { r[0] = x; o += lost(t, s, 1) + effs(t) + t.m_21124_(CURSED.get()).m_19557_() + " "; }
        assertEquals("1.0 11.6 1.0[buff0, cursed0]200 1.0[buff0, cursed1]200 1.0[cursed1]200 7.0[cursed1]200 12.4", o + a.m_21223_());
    }
    String drops(EntityType<?> ty, int n) { // n: looting; <0: ty owned by p, rain
        // Rain is set only for owned runs; the target takes 1e6 from p, and drop names lose the
        // _upgrade_orb suffix.
        fresh(); hold(p, Items.f_42388_).m_41663_(Enchantments.f_44982_, n); l.m_8606_(0, 6000, n < 0, false); add(ty, n < 0 ? p : null, 0, 0).m_6469_(by(p), 1e6f);
        return all(ItemEntity.class).stream().map(i -> f_257033_.m_7981_(i.m_32055_().m_41720_()).m_135815_().replace("_upgrade_orb", "")).toList() + "";
    }
    @Test void drops() {
        // An unowned squall golem drops a mistral scroll, and an owned one in rain drops nothing;
        // the iron goety mob drops one nature orb, or two with looting 3; the void slayer drops
        // two ender orbs; the storm boss drops the aegis totem focus only when owned in rain.
        assertEquals("[mistral_scroll][][nature][nature, nature][ender, ender][aegis_totem_focus][]", drops(SQUALL_GOLEM.get(), 0)
                + drops(SQUALL_GOLEM.get(), -1) + drops(IRON_GOETY_MOB.get(), 0) + drops(IRON_GOETY_MOB.get(), 3) + drops(VOID_SLAYER.get(), 3) + drops(STORM_BOSS.get(), -1) + drops(STORM_BOSS.get(), 0));
    }
    @Test void skullSwap() {
        // s is aimed with power (0, 0, 5) and placed at (4, 66, 5) with yaw 30 and pitch 10 before
        // the swap.
        var g = add(GRAVE_GOLEM.get(), null, 0, 0); var s = new HauntedSkullProjectile(g, 0, 0, 5, l); s.m_7678_(4, 66, 5, 30, 10);
        // Before REPULSIVE a haunted skull is added normally; afterwards m_7967_ returns false and
        // a GraveWindSkull appears instead.
        assertTrue(l.m_7967_(new HauntedSkullProjectile(g, 1, 0, 0, l))); eff(g, REPULSIVE.get()); assertFalse(l.m_7967_(s)); var w = all(GraveWindSkull.class).get(0);
        // The string reads as position, then f_36815_ 0.1, yaw 30.0, pitch 10.0 and upgraded true,
        // so the new skull keeps s's place and angles.
        assertEquals("(4.0, 66.0, 5.0)0.130.010.0true", w.m_20182_() + "" + w.f_36815_ + w.m_146908_() + w.m_146909_() + w.isUpgraded());
        // A grave wind skull spawned directly is added and is not upgraded, even under REPULSIVE.
        assertTrue(l.m_7967_(w = new GraveWindSkull(g, 1, 0, 0, l)) && !w.isUpgraded());
    }
}
