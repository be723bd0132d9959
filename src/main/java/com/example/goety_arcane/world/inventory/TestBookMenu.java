/*
 * A container menu with no slots, of the TEST_BOOK menu type, that stays open for any player and
 * moves nothing on shift-click.
 */
package com.example.goety_arcane.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class TestBookMenu extends AbstractContainerMenu {

    public TestBookMenu(int containerId, Inventory inventory) {
        super(ModMenuTypes.TEST_BOOK.get(), containerId);
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // Returning the empty stack means nothing was moved, so a shift-click has no effect.
        return ItemStack.f_41583_;
    }
}
