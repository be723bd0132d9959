// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.world.phys.*;

public class Camera {
    /**
     * Always gives the origin in this stub, while Minecraft gives the camera's current position.
     */
    public Vec3 m_90583_() { return Vec3.f_82478_; }
}
