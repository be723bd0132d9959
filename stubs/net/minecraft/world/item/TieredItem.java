// Stand-in for Minecraft.
package net.minecraft.world.item;

public class TieredItem extends Item {
    public TieredItem(Tier tier, Properties properties) { super(properties.durability > 0 ? properties : properties.m_41503_(tier.m_6609_())); }
}
