/*
 * Tests for the mod's registered content: registry and renderer counts, the creative tab, the
 * spasms dagger's modifiers, hits, mining and enchanting, every spawn egg, the summon and attack
 * foci, the summon scroll, the test book screen, and the sky fruit, cursing sword and suffering
 * bow.
 */
package com.example.goety_arcane;

import static com.example.goety_arcane.item.ModItems.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.item.enchantment.EnchantmentCategory.*;

import com.Polarice3.Goety.common.effects.*;
import com.Polarice3.Goety.common.entities.ally.*;
import com.Polarice3.Goety.common.entities.neutral.*;
import com.Polarice3.Goety.common.items.*;
import com.example.goety_arcane.client.*;
import com.example.goety_arcane.client.gui.screen.*;
import com.example.goety_arcane.entity.*;
import com.example.goety_arcane.item.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.enchantment.*;
import org.junit.jupiter.api.*;

class ItemsTest extends TestWorld {
    /**
     * Unowned sorcerer at (0, 4), used as a target.
     */
    Mob mob() { return add(ModEntities.ARCANE_SORCERER.get(), null, 0, 4); }
    /**
     * Counts the keys of r whose m_135827_ is goety_arcane.
     */
    long n(Registry<?> r) { return r.m_6566_().stream().filter(k -> k.m_135827_().equals("goety_arcane")).count(); }

    @Test void loads() {
        // One array holds four registry counts, the sizes of the default attribute suppliers and
        // renderer providers, and the teleport key's code, so a new or removed entry in any of
        // them changes it.
        assertArrayEquals(new long[] {1, 3, 36, 26, 18, 26, 258}, new long[] {n(f_256975_), n(f_256974_), n(f_257033_), n(f_256780_), DefaultAttributes.SUPPLIERS.size(),
                EntityRenderers.PROVIDERS.size(), ModKeybinds.TOTEM_TELEPORT_KEY.getKey().m_84873_()});
    }
    @Test void tab() {
        var t = ModCreativeTabs.GOETY_ARCANE_TAB.get(); var s = t.m_260957_();
        // The tab icon is the wind blessed summon scroll; the tab lists 35 items, with hollow
        // yellow sky first.
        assertEquals(List.of(WIND_BLESSED_SUMMON_SCROLL.get(), 35, HOLLOW_YELLOW_SKY.get()), List.of(t.m_40787_().m_41720_(), s.size(), s.get(0).m_41720_()));
    }
    @Test void dagger() {
        var d = (SpasmsDaggerItem) SPASMS_DAGGER.get(); var s = new ItemStack(d); var m = d.getAttributeModifiers(EquipmentSlot.MAINHAND, s);
        assertEquals(4, m.get(Attributes.f_22281_).iterator().next().m_22218_()); assertEquals(-1.6F, m.get(Attributes.f_22283_).iterator().next().m_22218_());
        // q is a rigged player; r[0] starts at .05, so the loop runs only for .05 and .55, as 1.05
        // ends it.
        assertTrue(d.getAttributeModifiers(EquipmentSlot.OFFHAND, s).isEmpty()); float[] r = {.05F}; var q = rigged(r); ItemStack w = null;
        for (; r[0] < 1; r[0] += .5F) {
            // Each pass gives q a new dagger stack and a new target, so the stack damage of 1 and
            // SPASMS for 200 are checked afresh; the sprite count stays 1, so the .55 roll adds
            // none.
            var t = mob(); w = hold(q, d); q.m_5706_(t); var sp = all(SpriteMob.class);
            assertEquals(List.of(1, 200, 1, q, 400), List.of(w.m_41773_(), t.m_21124_(GoetyEffects.SPASMS.get()).m_19557_(), sp.size(), sp.get(0).getTrueOwner(), sp.get(0).getLimitedLife()));
        }
        // Mining the block under p and the one at p each cost a point, taking the last stack from
        // 1 to 3.
        var b = p.m_20183_(); var st = l.m_8055_(b.m_7495_()); d.m_6813_(w, l, st, b, q); d.m_6813_(w, l, l.m_8055_(b), b, q); assertEquals(3, w.m_41773_());
        // m_6777_ holds until q's m_150110_().f_35937_ is set.
        assertTrue(d.m_6777_(st, l, b, q)); q.m_150110_().f_35937_ = true; assertFalse(d.m_6777_(st, l, b, q));
        // WEAPON, BREAKABLE and VANISHABLE enchantments apply at the table but ARMOR ones do not;
        // f_44982_ applies while f_44983_ does not.
        for (var c : List.of(WEAPON, BREAKABLE, VANISHABLE, ARMOR)) assertEquals(c != ARMOR, d.canApplyAtEnchantingTable(s, new Enchantment(c)));
        assertTrue(d.canApplyAtEnchantingTable(s, Enchantments.f_44982_) && !d.canApplyAtEnchantingTable(s, Enchantments.f_44983_));
    }
    @Test void eggs() {
        int n = 0;
        for (var r : f_257033_.m_6566_()) {
            // Only goety_arcane spawn eggs are tried, each used on p's block.
            var k = r.toString(); var egg = f_257033_.m_7745_(r); if (!k.matches("goety_arcane:.*_spawn_egg")) continue;
            hold(p, egg); egg.m_6225_(new UseOnContext(l, p, InteractionHand.MAIN_HAND, p.m_20183_()));
            // The new entity is at index n because p is index 0 and each egg adds one; its type
            // must match the egg's key without _spawn_egg.
            var e = all(Entity.class).get(++n); assertSame(f_256780_.m_7745_(rl(k.replace("_spawn_egg", ""))), e.m_6095_(), k);
            if (egg instanceof ServantSpawnEggItem) assertSame(p, ((Owned) e).getTrueOwner());
        }
        // p plus one entity from each of the 17 eggs.
        assertEquals(18, all(Entity.class).size());
    }
    @Test void summonFoci() {
        // Eight uses of each focus: the ghast count stops at 4 and the blaze count at 6, and every
        // owned entity belongs to p, lives 600 ticks and is within 4 blocks.
        for (int k = 0; k < 8; k++) { use(WHISPER_GHAST_FOCUS.get()); use(BOUNCY_BLAZE_FOCUS.get()); }
        assertEquals(List.of(4, 6), List.of(all(WhisperGhast.class).size(), all(BouncyBlaze.class).size()));
        for (var e : all(Owned.class)) assertTrue(e.getTrueOwner() == p && e.getLimitedLife() == 600 && e.m_20270_(p) < 4);
    }
    @Test void attackFoci() {
        Item[] f = {WIND_CASCADE_FOCUS.get(), SHOCK_BLAST_FOCUS.get(), SHOCK_CYCLONE_FOCUS.get(), GRAVE_WIND_FOCUS.get()};
        Class[] c = {WindCascade.class, ShockBlast.class, ShockCyclone.class, GraveWindSkull.class};
        for (int i = 0; i < 4; i++) {
            // Each focus gets a fresh world and target; grave wind makes three skulls and the
            // others one projectile each, and the target must be hurt within 41 ticks.
            fresh(); var m = mob(); use(f[i]); assertEquals(i == 3 ? 3 : 1, all(c[i]).size()); t(41); assertTrue(m.m_21223_() < m.m_21233_());
        }
    }
    @Test void scroll() {
        // The first scroll is used up; with f_35937_ set on p the second stack stays, yet both
        // uses summon a servant.
        assertTrue(use(WIND_BLESSED_SUMMON_SCROLL.get()).m_41619_()); p.m_150110_().f_35937_ = true; assertFalse(use(WIND_BLESSED_SUMMON_SCROLL.get()).m_41619_());
        var w = all(WindBlessedServant.class); assertEquals(List.of(2, p), List.of(w.size(), w.get(1).getTrueOwner()));
    }
    @Test void books() {
        // Using the book on the client opens a TestBookScreen whose menu shares p's current
        // container id and whose title is the item's translation key.
        var mc = Minecraft.m_91087_(); mc.f_91074_ = p; use(TEST_BOOK_6.get()); var s = (TestBookScreen) mc.f_91080_;
        assertEquals(p.f_36096_.f_38840_, s.m_6262_().f_38840_); assertEquals("item.goety_arcane.test_book_6", s.m_96636_().getString());
    }
    @Test void fruitSwordBow() {
        // From food level 10 the sky fruit gives 16 after 32 ticks, a gain of 6, and is used up.
        p.m_36324_().m_38705_(10); var f = use(SKY_FRUIT.get()); t(32); assertEquals(16, p.m_36324_().m_38702_()); assertTrue(f.m_41619_());
        assertEquals(8, ((SwordItem) CURSE_CURSING_SWORD.get()).m_43299_()); var b = SUFFERING_BOW.get(); var s = hold(p, b);
        var g = ItemProperties.m_117829_(b, rl("pulling")); var u = ItemProperties.m_117829_(b, rl("pull"));
        // pulling is 0 until use starts, then 1; pull reads 0.5 after 10 ticks of drawing.
        assertEquals(0, g.m_142187_(s, null, p, 0)); use(); assertEquals(1, g.m_142187_(s, null, p, 0)); t(10); assertEquals(.5F, u.m_142187_(s, null, p, 0));
    }
}
