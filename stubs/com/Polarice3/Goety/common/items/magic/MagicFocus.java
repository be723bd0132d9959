// Stand-in for Goety.
package com.Polarice3.Goety.common.items.magic;

import com.Polarice3.Goety.common.magic.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class MagicFocus extends Item {
    Spell spell;

    public MagicFocus(Spell spell) { super(new Properties()); this.spell = spell; }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ServerLevel server = (ServerLevel) level;
        if (!spell.conditionsMet(server, player)) return InteractionResultHolder.m_19100_(player.m_21120_(hand));
        spell.SpellResult(server, player, player.m_21120_(hand), spell.defaultStats());
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }
}
