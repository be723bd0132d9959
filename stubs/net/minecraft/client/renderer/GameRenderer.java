// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.client.*;

public class GameRenderer {
    /**
     * Builds a new camera on every call here, while Minecraft returns its one main camera.
     */
    public Camera m_109153_() { return new Camera(); }
}
