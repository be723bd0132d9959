/*
 * Draws CustomWizardServant through HumanoidMobRenderer with the goety_arcane texture
 * textures/entity/custom_wizard_servant.png.
 */
package com.example.goety_arcane.client;

import com.example.goety_arcane.entity.CustomWizardServant;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CustomWizardServantRenderer extends HumanoidMobRenderer<CustomWizardServant> {

    public CustomWizardServantRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, "custom_wizard_servant");
    }
}
