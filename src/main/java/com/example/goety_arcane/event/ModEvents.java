/*
 * Forge event handlers that reshape combat around this mod's effects and entities. Hurt events
 * scale damage on marked targets, stack debuffs on attackers of a WOUND_ME_NOT target, and apply
 * effects or extra hits when the attacker has HEAVENS_SIN or holds CurseCursingSwordItem. Drop
 * events add items, looked up by id, for specific entity types. Join events swap a golem's skull
 * projectile for a GraveWindSkull, and damage events split an owner's final damage across the
 * AegisTotem entities it owns. Each handler reads only its own event, never state left by another
 * handler.
 */
package com.example.goety_arcane.event;

import com.Polarice3.Goety.common.effects.GoetyEffects;
import com.Polarice3.Goety.common.entities.ally.golem.SquallGolem;
import com.Polarice3.Goety.common.entities.ally.undead.GraveGolem;
import com.Polarice3.Goety.common.entities.projectiles.HauntedSkullProjectile;
import com.Polarice3.Goety.init.ModTags;
import com.example.goety_arcane.effect.ModEffects;
import com.example.goety_arcane.entity.AegisTotem;
import com.example.goety_arcane.entity.GraveWindSkull;
import com.example.goety_arcane.entity.IronGoetyMob;
import com.example.goety_arcane.entity.StormBoss;
import com.example.goety_arcane.entity.VoidSlayer;
import com.example.goety_arcane.item.CurseCursingSwordItem;

import io.redspace.ironsspellbooks.registries.MobEffectRegistry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The handlers are instance methods, so an instance of this class must be registered on the event
 * bus for any of them to fire.
 */
public class ModEvents {

    private static final Map<UUID, MonsoonArrowTask> MONSOON_TASKS = new HashMap<>();

    private static class MonsoonArrowTask {
        final UUID victimUUID;
        final UUID shooterUUID;
        final int level;
        int remainingTicks;
        MonsoonArrowTask(UUID victimUUID, UUID shooterUUID, int level, int remainingTicks) {
            this.victimUUID = victimUUID; this.shooterUUID = shooterUUID; this.level = level; this.remainingTicks = remainingTicks;
        }
    }

    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        LivingEntity target = event.getEntity();

        // ---- 迅雷伤害加成：雷击印记使雷属性攻击及部分伤害类型的伤害提升 ----
        if (target.m_21023_(ModEffects.LIGHTNING_MARK.get())) {
            // The multiplier stays 1.0 unless one of the two damage-type branches matches, so a
            // marked target hit by any other damage keeps its amount.
            float multiplier = 1.0f;
            // The shock tag or the f_268671_ type takes the larger bonus: on HARD a 10 damage hit
            // becomes 19.
            if (event.getSource().m_269533_(ModTags.DamageTypes.SHOCK_ATTACKS) || event.getSource().m_276093_(DamageTypes.f_268671_)) {
                // 雷属性伤害加成
                multiplier = switch (target.m_9236_().m_46791_()) {
                    case HARD -> 1.9f;
                    case NORMAL -> 1.6f;
                    case EASY -> 1.3f;
                    default -> 1.0f;
                };
            } else if (event.getSource().m_276093_(DamageTypes.f_268515_) || event.getSource().m_276093_(DamageTypes.f_268530_)) {
                // 其他指定伤害类型较小的加成
                multiplier = switch (target.m_9236_().m_46791_()) {
                    case HARD -> 1.2f;
                    case NORMAL -> 1.1f;
                    case EASY -> 1.0f;
                    default -> 1.0f;
                };
            }
            // A factor of 1.0, such as EASY in the second branch, leaves the amount untouched.
            if (multiplier != 1.0f) {
                event.setAmount(event.getAmount() * multiplier);
            }
        }

        // ---- 汲罪悖行：受伤时为攻击者叠加电荷与枯萎 ----
        if (target.m_21023_(ModEffects.WOUND_ME_NOT.get())
                && event.getSource().m_7639_() instanceof LivingEntity woundAttacker) {
            // 电荷增伤 +1（上限2）
            if (!woundAttacker.m_21023_(GoetyEffects.CHARGED.get())) {
                // The first hit applies amplifier 0 for 200 ticks (10 seconds), without particles
                // but with an icon.
                woundAttacker.m_7292_(new MobEffectInstance(GoetyEffects.CHARGED.get(), 200, 0, false, false, true));
            } else {
                MobEffectInstance existing = woundAttacker.m_21124_(GoetyEffects.CHARGED.get());
                // Each later hit re-applies the effect one amplifier higher with a fresh 200
                // ticks, capped at 2, so hits give 0, 1, 2, 2, and so on.
                int newAmp = Math.min(existing.m_19564_() + 1, 2);
                woundAttacker.m_7292_(new MobEffectInstance(GoetyEffects.CHARGED.get(), 200, newAmp, false, false, true));
            }
            // 枯萎 +1（上限2）持续8秒
            if (!woundAttacker.m_21023_(MobEffectRegistry.BLIGHT.get())) {
                woundAttacker.m_7292_(new MobEffectInstance(MobEffectRegistry.BLIGHT.get(), 160, 0, false, false, true));
            } else {
                MobEffectInstance existing = woundAttacker.m_21124_(MobEffectRegistry.BLIGHT.get());
                // This uses the same stacking as CHARGED, but over 160 ticks.
                int newAmp = Math.min(existing.m_19564_() + 1, 2);
                woundAttacker.m_7292_(new MobEffectInstance(MobEffectRegistry.BLIGHT.get(), 160, newAmp, false, false, true));
            }
        }

        // ---- 天罪：攻击者命中时为目标施加效果 ----
        if (event.getSource().m_7639_() instanceof LivingEntity attacker
                && attacker.m_21023_(ModEffects.HEAVENS_SIN.get())) {
            // This is the attacker's health fraction: at 30 of 40 health it is 0.75 and takes the
            // first branch, while exactly 0.5 takes the second.
            float attackerHpPct = attacker.m_21223_() / attacker.m_21233_();
            if (attackerHpPct > 0.5f) {
                // 血多(>50%)：日光过敏 + 黑夜恐惧
                target.m_7292_(new MobEffectInstance(GoetyEffects.SUN_ALLERGY.get(), 200, 0, false, false, true));
                target.m_7292_(new MobEffectInstance(GoetyEffects.NYCTOPHOBIA.get(), 200, 0, false, false, true));
            } else {
                // 血少(≤50%)：摧毁+萎靡+虚无触摸
                target.m_7292_(new MobEffectInstance(GoetyEffects.BUSTED.get(), 240, 1, false, false, true));
                target.m_7292_(new MobEffectInstance(GoetyEffects.SAPPED.get(), 240, 0, false, false, true));
                target.m_7292_(new MobEffectInstance(GoetyEffects.VOID_TOUCHED.get(), 240, 0, false, false, true));
            }
            // 目标无效果且攻击者尚无吸血时，攻击者获得8秒吸血
            if (target.m_21220_().isEmpty() && !attacker.m_21023_(GoetyEffects.LEECHING.get())) {
                // Amplifier 1 LEECHING is granted only while the attacker lacks it, so an active
                // one is never refreshed by later hits.
                attacker.m_7292_(new MobEffectInstance(GoetyEffects.LEECHING.get(), 160, 1, false, false, true));
            }
        }

        // ---- 囚牢咒咒术随机 ----
        if (event.getSource().m_7639_() instanceof LivingEntity weaponUser) {
            // The weapon is the attacker's m_21205_ stack. Any other item ends the whole handler
            // here, which works only because this is its last section.
            ItemStack weapon = weaponUser.m_21205_();
            if (!(weapon.m_41720_() instanceof CurseCursingSwordItem)) return;

            RandomSource rand = weaponUser.m_217043_();

            // 目标无效果：+10伤害 + 目标最大生命×3%
            if (target.m_21220_().isEmpty()) {
                // The bonus is flat plus 3% of max health: a target with 100 max health takes 13
                // extra.
                float extraDamage = 10.0f + target.m_21233_() * 0.03f;
                target.f_19802_ = 0;
                // The hit is a separate m_6469_ call using a source from the target's own
                // m_269291_. The return skips the random rolls below.
                target.m_6469_(target.m_269291_().m_269571_(), extraDamage);
                return;
            }

            // 目标有效果：按trigger概率触发效果
            float roll = rand.m_188501_();
            // Effects are split by category. NEUTRAL ones land in neither list, so they can keep
            // the target from counting as effect-free, yet they are never picked.
            var negatives = target.m_21220_().stream()
                    .filter(e -> e.m_19544_().m_19483_() == MobEffectCategory.HARMFUL)
                    .collect(Collectors.toList());
            var positives = target.m_21220_().stream()
                    .filter(e -> e.m_19544_().m_19483_() == MobEffectCategory.BENEFICIAL)
                    .collect(Collectors.toList());

            // One roll picks one band: below 0.4 (40%), 0.4 to 0.55 (15%), 0.55 to 0.8 (25%) and
            // the rest (20%). A band whose list is empty does nothing, and no other band is tried.
            if (roll < 0.4f) {
                // trigger(0.4) — 负面随机种类时间+100~200刻
                if (!negatives.isEmpty()) {
                    MobEffectInstance chosen = negatives.get(rand.m_188503_(negatives.size()));
                    int extraTicks = 100 + rand.m_188503_(101);
                    // The copy keeps the chosen instance's amplifier and flags and only adds the
                    // extra ticks to its duration.
                    target.m_7292_(new MobEffectInstance(
                            chosen.m_19544_(), chosen.m_19557_() + extraTicks, chosen.m_19564_(),
                            chosen.m_19571_(), chosen.m_19572_(), chosen.m_19575_()));
                }
            } else if (roll < 0.55f) {
                // trigger(0.15) — 随机负面效果种类+1级
                if (!negatives.isEmpty()) {
                    MobEffectInstance chosen = negatives.get(rand.m_188503_(negatives.size()));
                    // This is the same copy with the amplifier raised by one, so 1 becomes 2, and
                    // the duration is unchanged.
                    target.m_7292_(new MobEffectInstance(
                            chosen.m_19544_(), chosen.m_19557_(), chosen.m_19564_() + 1,
                            chosen.m_19571_(), chosen.m_19572_(), chosen.m_19575_()));
                }
            } else if (roll < 0.8f) {
                // trigger(0.25) — 剥离一个正面效果+攻击者回血（5 + 最大生命×12%）
                if (!positives.isEmpty()) {
                    MobEffectInstance chosen = positives.get(rand.m_188503_(positives.size()));
                    // The chosen effect type is removed, then the wielder heals 5 plus 12% of
                    // their max health, e.g. 7.4 at 20 max health.
                    target.m_21195_(chosen.m_19544_());
                    weaponUser.m_5634_(5.0f + weaponUser.m_21233_() * 0.12f);
                }
            } else {
                // 否则 — 负面效果层数×3伤害（魔法伤害）
                int sumLevels = 0;
                // An effect's level is its amplifier plus one: amplifiers 0 and 2 give 1 + 3 = 4,
                // which deals 12 damage.
                for (var eff : negatives) sumLevels += eff.m_19564_() + 1;
                // With no harmful effects the sum is zero and no hit is made.
                if (sumLevels > 0) {
                    target.f_19802_ = 0;
                    target.m_6469_(target.m_269291_().m_269571_(), sumLevels * 3.0f);
                }
            }
        }
    }

    @SubscribeEvent
    public void onLivingDrops(LivingDropsEvent event) {
        if (event.getEntity() instanceof SquallGolem golem) {
            // Only an ownerless SquallGolem drops the scroll; one with a true owner adds nothing
            // here.
            if (golem.getTrueOwner() != null) return;
            Item item = BuiltInRegistries.f_257033_
                    .m_7745_(new ResourceLocation("goety", "mistral_scroll"));
            if (item == null) return;
            ItemEntity drop = new ItemEntity(golem.m_9236_(),
                    golem.m_20185_(), golem.m_20186_(), golem.m_20189_(), new ItemStack(item));
            drop.m_32060_();
            // The item goes into the event's drop list rather than being spawned directly, so
            // normal drop handling places it with the other loot.
            event.getDrops().add(drop);
        }

        // IronGoetyMob 掉落自然升级宝珠
        if (event.getEntity() instanceof IronGoetyMob mob) {
            // One orb always drops, and a looting level of 3 or more adds a second stack of one,
            // giving two.
            Item natureOrb = BuiltInRegistries.f_257033_
                    .m_7745_(new ResourceLocation("irons_spellbooks", "nature_upgrade_orb"));
            if (natureOrb != null) {
                ItemEntity drop = new ItemEntity(mob.m_9236_(),
                        mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), new ItemStack(natureOrb, 1));
                drop.m_32060_();
                event.getDrops().add(drop);
                if (event.getLootingLevel() >= 3) {
                    ItemEntity bonus = new ItemEntity(mob.m_9236_(),
                            mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), new ItemStack(natureOrb, 1));
                    bonus.m_32060_();
                    event.getDrops().add(bonus);
                }
            }
        }

        // 虚空杀手掉落末影升级宝珠
        if (event.getEntity() instanceof VoidSlayer slayer) {
            // The same one-plus-bonus scheme as IronGoetyMob is used here, with the ender orb.
            Item enderOrb = BuiltInRegistries.f_257033_
                    .m_7745_(new ResourceLocation("irons_spellbooks", "ender_upgrade_orb"));
            if (enderOrb != null) {
                ItemEntity drop = new ItemEntity(slayer.m_9236_(),
                        slayer.m_20185_(), slayer.m_20186_(), slayer.m_20189_(), new ItemStack(enderOrb, 1));
                drop.m_32060_();
                event.getDrops().add(drop);
                if (event.getLootingLevel() >= 3) {
                    ItemEntity bonus = new ItemEntity(slayer.m_9236_(),
                            slayer.m_20185_(), slayer.m_20186_(), slayer.m_20189_(), new ItemStack(enderOrb, 1));
                    bonus.m_32060_();
                    event.getDrops().add(bonus);
                }
            }
        }

        // 风暴Boss在天气符合时掉落圣盾图腾聚焦
        if (event.getEntity() instanceof StormBoss boss
                && boss.isRightWeather()) {
            // The focus drops only when boss.isRightWeather() held at death, and looting gives no
            // bonus here.
            Item focus = BuiltInRegistries.f_257033_
                    .m_7745_(new ResourceLocation("goety_arcane", "aegis_totem_focus"));
            if (focus != null) {
                ItemEntity drop = new ItemEntity(boss.m_9236_(),
                        boss.m_20185_(), boss.m_20186_(), boss.m_20189_(), new ItemStack(focus, 1));
                drop.m_32060_();
                event.getDrops().add(drop);
            }
        }
    }

    // 带有排斥效果的墓穴傀儡发射的幽魂头颅替换为强化的风之头颅
    @SubscribeEvent
    public void onEntityJoinLevel(EntityJoinLevelEvent event) {
        Entity entity = event.getEntity();
        // This is an exact class comparison, so subclasses of HauntedSkullProjectile pass through
        // untouched.
        if (entity.getClass() != HauntedSkullProjectile.class) return;

        HauntedSkullProjectile skull = (HauntedSkullProjectile) entity;
        Entity shooter = skull.m_19749_();
        // Only skulls whose m_19749_ is a GraveGolem that has REPULSIVE are swapped.
        if (!(shooter instanceof GraveGolem golem)) return;
        if (!golem.m_21023_(GoetyEffects.REPULSIVE.get())) return;

        // Cancelling keeps the original skull out of the level; the replacement spawned below
        // takes over its data.
        event.setCanceled(true);

        // Power, position and rotation are copied so the new skull starts where and as the old one
        // would have.
        double xPower = skull.f_36813_;
        double yPower = skull.f_36814_;
        double zPower = skull.f_36815_;

        Vec3 pos = skull.m_20182_();

        GraveWindSkull windSkull = new GraveWindSkull(golem, xPower, yPower, zPower, event.getLevel());
        windSkull.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
        windSkull.m_146922_(skull.m_146908_());
        windSkull.m_146926_(skull.m_146909_());
        windSkull.setUpgraded(true);

        // Adding the GraveWindSkull fires this event again, but its class is not
        // HauntedSkullProjectile, so it is not swapped a second time.
        event.getLevel().m_7967_(windSkull);
    }

    @SubscribeEvent
    public void onLevelTick(TickEvent.LevelTickEvent event) {
    }

    @SubscribeEvent
    public void onLivingDamage(LivingDamageEvent event) {
        LivingEntity damaged = event.getEntity();
        // This runs on the server only, and the ServerLevel binding is needed for the entity
        // search below.
        if (damaged.m_9236_().f_46443_) return;
        if (!(damaged.m_9236_() instanceof ServerLevel serverLevel)) return;
        // Totems never split their own damage, so the hits handed to them below stop there.
        if (damaged instanceof AegisTotem) return;

        float amount = event.getAmount();
        // Zero or negative damage has nothing to split.
        if (amount <= 0) return;

        // The search finds live totems within 64 blocks of the damaged entity's bounding box whose
        // true owner is this exact entity.
        List<AegisTotem> totems = serverLevel.m_6443_(
                AegisTotem.class,
                damaged.m_20191_().m_82400_(64.0),
                t -> t.m_6084_() && t.getTrueOwner() == damaged);
        if (totems.isEmpty()) return;

        DamageSource source = event.getSource();
        int blueCount = 0, otherCount = 0;
        for (var t : totems) if (t.isBlue()) blueCount++; else otherCount++;

        // 伤害分担：
        // 主人与蓝色图腾各承担 amount / (蓝数 + 其他数/3 + 1)
        // 其他颜色图腾各承担 amount / (3×蓝数 + 其他数 + 3)

        float ownerShare = amount / (blueCount + otherCount / 3.0f + 1);
        // With one blue and three other totems and 18 damage, the owner takes 18 / (1 + 1 + 1) =
        // 6.
        event.setAmount(ownerShare);

        // 图腾各自承担
        float otherShare = amount / (3 * blueCount + otherCount + 3);
        // Each blue totem takes the owner's 6 and each other totem 18 / 9 = 2, so 6 + 6 + 3 × 2 =
        // 18. The shares always add up to the original amount because otherShare is ownerShare /
        // 3.
        for (var t : totems) {
            // Totems receive the event's own source, so their damage handling sees the same cause
            // as the owner's.
            t.m_6469_(source, t.isBlue() ? ownerShare : otherShare);
        }
    }
}
