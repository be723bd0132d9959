// Stand-in for Iron's Spells.
package io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Adds no spell-casting logic here, unlike the real mob base class.
 */
public abstract class AbstractSpellCastingMob extends PathfinderMob {
    protected AbstractSpellCastingMob(EntityType<? extends PathfinderMob> type, Level level) { super(type, level); }
}
