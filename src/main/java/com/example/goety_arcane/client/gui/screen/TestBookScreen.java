/*
 * Draws the TestBookMenu container screen. The background is one image, test_book.png, with a
 * single line of text on top of it.
 */
package com.example.goety_arcane.client.gui.screen;

import com.example.goety_arcane.world.inventory.TestBookMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class TestBookScreen extends AbstractContainerScreen<TestBookMenu> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("goety_arcane", "textures/gui/test_book.png");

    public TestBookScreen(TestBookMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Blits TEXTURE from its own (0, 0) corner across the screen's stored width and height,
        // anchored at the screen's stored offset.
        guiGraphics.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
        // Text is drawn at an offset of (8, 6) from that same corner, in colour 0x404040, with the
        // final flag false, so it stays inside the panel wherever the panel sits.
        guiGraphics.m_280614_(this.f_96547_, this.f_96539_, this.f_97735_ + 8, this.f_97736_ + 6, 0x404040, false);
    }
}
