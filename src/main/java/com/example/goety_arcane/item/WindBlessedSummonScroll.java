/*
 * A scroll that, when used on a ServerLevel, spawns a WindBlessedServant next to the player and
 * takes one scroll from the stack.
 */
package com.example.goety_arcane.item;

import com.example.goety_arcane.entity.ModEntities;
import com.example.goety_arcane.entity.WindBlessedServant;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class WindBlessedSummonScroll extends Item {

    public WindBlessedSummonScroll() {
        // Stacks are capped at 16 by m_41487_ and given Rarity.RARE.
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
    }

    // 右键在使用者身旁召唤风佑仆从，并消耗一张卷轴（创造模式不消耗）
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // The client-side level is not a ServerLevel, so there it spawns nothing and keeps the
        // stack.
        if (level instanceof ServerLevel serverLevel) {
            WindBlessedServant servant = ModEntities.WIND_BLESSED_SERVANT.get().m_20615_(serverLevel);
            // Places the servant one block along +x from the player, at the player's yaw and with
            // pitch 0.
            servant.m_7678_(player.m_20185_() + 1.0D, player.m_20186_(), player.m_20189_(), player.m_146908_(), 0.0F);
            // The owner is set before m_7967_ adds the servant, so it is already in place when the
            // servant enters the level.
            servant.setTrueOwner(player);
            serverLevel.m_7967_(servant);
            if (!player.m_7500_()) {
                // Removes one scroll, so a stack of 1 becomes empty.
                stack.m_41774_(1);
            }
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
