// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

public class ModelLayers {
    /**
     * These layers carry no name here, while each of Minecraft's names a model and a layer.
     */
    public static final ModelLayerLocation f_171162_ = new ModelLayerLocation(), f_171150_ = new ModelLayerLocation(), f_171270_ = new ModelLayerLocation();
}
