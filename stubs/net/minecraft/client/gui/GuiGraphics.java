// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class GuiGraphics {
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { }
    /**
     * Draws nothing and returns x unchanged here, while Minecraft draws the text and returns the x
     * where it ends.
     */
    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return x; }
}
