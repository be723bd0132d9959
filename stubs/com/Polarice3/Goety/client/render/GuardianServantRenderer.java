// Stand-in for Goety.
package com.Polarice3.Goety.client.render;

import com.Polarice3.Goety.common.entities.ally.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;

public class GuardianServantRenderer extends EntityRenderer<GuardianServant> {
    public GuardianServantRenderer(EntityRendererProvider.Context context) { super(context); }
    /**
     * Returns null where Goety gives a texture.
     */
    public ResourceLocation m_5478_(GuardianServant entity) { return null; }
}
