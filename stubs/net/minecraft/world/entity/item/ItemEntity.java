// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
    static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_(null, null).m_20712_("item");
    ItemStack item;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) { super(TYPE, level); this.item = item; m_6034_(x, y, z); }
    public ItemStack m_32055_() { return item; }
    /**
     * Empty, where Minecraft sets a ten-tick pickup delay.
     */
    public void m_32060_() { }
    protected void m_8097_() { }
    protected void m_7378_(CompoundTag tag) { }
    protected void m_7380_(CompoundTag tag) { }
}
