// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.renderer.*;
import net.minecraft.server.level.*;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public final GameRenderer f_91063_ = new GameRenderer();
    /**
     * Typed ServerPlayer, not Minecraft's LocalPlayer.
     */
    public ServerPlayer f_91074_;
    public AbstractContainerScreen<?> f_91080_;

    public static Minecraft m_91087_() { return INSTANCE; }
}
