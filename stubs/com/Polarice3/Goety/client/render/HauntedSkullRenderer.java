// Stand-in for Goety.
package com.Polarice3.Goety.client.render;

import com.Polarice3.Goety.common.entities.projectiles.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;

public class HauntedSkullRenderer extends EntityRenderer<HauntedSkullProjectile> {
    public HauntedSkullRenderer(EntityRendererProvider.Context context) { super(context); }
    /**
     * Returns null, unlike Goety's renderer, which gives a texture.
     */
    public ResourceLocation m_5478_(HauntedSkullProjectile entity) { return null; }
}
