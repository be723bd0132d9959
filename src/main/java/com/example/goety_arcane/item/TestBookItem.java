/*
 * An item that opens a TestBookMenu when used, titled with a translation key built from its
 * number.
 */
package com.example.goety_arcane.item;

import com.example.goety_arcane.world.inventory.TestBookMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TestBookItem extends Item {

    /**
     * Fixed at construction. Example: 3 gives the key item.goety_arcane.test_book_3.
     */
    private final int number;

    public TestBookItem(int number) {
        super(new Item.Properties().m_41487_(1));
        this.number = number;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // The menu opens only when f_46443_ is false. On the other side the call just returns the
        // stack.
        if (!level.f_46443_) {
            player.m_5893_(new SimpleMenuProvider(
                    (id, inventory, p) -> new TestBookMenu(id, inventory),
                    Component.m_237115_("item.goety_arcane.test_book_" + this.number)));
        }
        // Returns the held stack unchanged, with f_46443_ passed on to m_19092_.
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
