/*
 * A Goety summon spell that places one BouncyBlaze near the caster on each cast. It sets the
 * blaze's owner and lifetime, then finalises and adds it to the level.
 */
package com.example.goety_arcane.magic.spells;

import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.common.magic.SummonSpell;
import com.Polarice3.Goety.utils.BlockFinder;
import com.example.goety_arcane.entity.BouncyBlaze;
import com.example.goety_arcane.entity.ModEntities;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;

public class BouncyBlazeSpell extends SummonSpell {

    public Predicate<LivingEntity> summonPredicate() {
        // Matches any BouncyBlaze, not only those owned by this caster.
        return livingEntity -> livingEntity instanceof BouncyBlaze;
    }

    public int summonLimit() {
        // Returns a fixed 6, whatever the caster or staff.
        return 6;
    }

    @Override
    public void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        // m_188503_(5) yields 0 to 4, so each offset spans -2 to +2. Example: rolls 0 and 4 give
        // (-2, +1, +2) relative to the caster's block.
        BlockPos spawnPos = caster.m_20183_()
                .m_7918_(-2 + caster.m_217043_().m_188503_(5), 1, -2 + caster.m_217043_().m_188503_(5));
        // The y value comes from BlockFinder with 8 as its final argument, while x and z keep the
        // random column.
        double groundY = BlockFinder.findNearestGroundY(worldIn, spawnPos, 8);
        BouncyBlaze summon = new BouncyBlaze(ModEntities.BOUNCY_BLAZE.get(), worldIn);
        summon.setTrueOwner(caster);
        // setLimitedLife gets 600 before spawning, together with the owner set above.
        summon.setLimitedLife(600);
        // Adding 0.5 to x and z centres the blaze in the chosen block column.
        summon.m_7678_(spawnPos.m_123341_() + 0.5, groundY, spawnPos.m_123343_() + 0.5, caster.m_146908_(), 0.0F);
        // Finalises the spawn with the difficulty at spawnPos and MobSpawnType.MOB_SUMMONED, and
        // null spawn data and tag. This happens before m_7967_ adds the blaze.
        summon.m_6518_(worldIn, worldIn.m_6436_(spawnPos), MobSpawnType.MOB_SUMMONED, null, null);
        worldIn.m_7967_(summon);
    }
}
