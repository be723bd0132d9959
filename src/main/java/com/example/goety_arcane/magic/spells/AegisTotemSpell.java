/*
 * Defines a summon spell that places two limited-life AegisTotem entities near the caster. Soul
 * cost, cast time, cooldown, summon cap and accepted enchantments are fixed values supplied to the
 * SummonSpell base. SpellResult runs commonResult first, derives a lifespan from the duration
 * stat, spawns the totems on nearby ground, then calls SummonDown and commonResultHit.
 */
package com.example.goety_arcane.magic.spells;

import com.Polarice3.Goety.api.magic.SpellType;
import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.common.magic.SummonSpell;
import com.Polarice3.Goety.init.ModSounds;
import com.Polarice3.Goety.utils.BlockFinder;
import com.Polarice3.Goety.utils.WandUtil;
import com.example.goety_arcane.entity.AegisTotem;
import com.example.goety_arcane.entity.ModEntities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public class AegisTotemSpell extends SummonSpell {

    public int defaultSoulCost() {
        return 64;
    }

    @Override
    public int defaultCastDuration() {
        return 80;
    }

    public int SummonDownDuration() {
        return 100;
    }

    @Override
    public int defaultSpellCooldown() {
        return 1000;
    }

    @Override
    public SoundEvent CastingSound(LivingEntity livingEntity) {
        return ModSounds.PREPARE_SUMMON.get();
    }

    @Override
    public SpellType getSpellType() {
        return SpellType.NONE;
    }

    public Predicate<LivingEntity> summonPredicate() {
        return livingEntity -> livingEntity instanceof AegisTotem;
    }

    public int summonLimit() {
        return 8;
    }

    public List<Enchantment> acceptedEnchantments() {
        List<Enchantment> enchantments = new ArrayList<>();
        enchantments.add(ModEnchantments.POTENCY.get());
        enchantments.add(ModEnchantments.DURATION.get());
        return enchantments;
    }

    @Override
    public void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        commonResult(worldIn, caster);

        int duration = spellStat.getDuration();
        // Duration enchantment levels are added only when the caster's focus is enchanted.
        if (WandUtil.enchantedFocus(caster)) {
            duration += WandUtil.getLevels(ModEnchantments.DURATION.get(), caster);
        }

        // Each point of duration above 1 adds 300 ticks; duration 3 gives 800 + 2 * 300 = 1400,
        // while 0 or below is clamped to the 800 base.
        int lifespan = 800 + Math.max(0, duration - 1) * 300;

        // Two totems are spawned per cast, each at its own random position.
        for (int i = 0; i < 2; i++) {
            // X and Z are each shifted by -2 plus a random draw with bound 5, and Y is raised by
            // one block.
            BlockPos spawnDown = caster.m_20183_()
                    .m_7918_(-2 + (caster.m_217043_().m_188503_(5)),
                            1,
                            -2 + (caster.m_217043_().m_188503_(5)));

            double groundY = BlockFinder.findNearestGroundY(worldIn, spawnDown, 8);
            AegisTotem totem = new AegisTotem(ModEntities.AEGIS_TOTEM.get(), worldIn);
            // Owner and lifespan are set before the totem is added to the world.
            totem.setTrueOwner(caster);
            totem.setLimitedLife(lifespan);
            // The +0.5 centres the totem on its block, and it faces the caster's yaw.
            totem.m_7678_(spawnDown.m_123341_() + 0.5, groundY, spawnDown.m_123343_() + 0.5, caster.m_146908_(), 0.0F);
            totem.m_6518_(worldIn, worldIn.m_6436_(spawnDown), MobSpawnType.MOB_SUMMONED, null, null);
            worldIn.m_7967_(totem);
            summonAdvancement(caster, totem);
        }

        // Runs once after both totems exist, not once per totem.
        SummonDown(caster);
        commonResultHit(worldIn, caster);
    }
}
