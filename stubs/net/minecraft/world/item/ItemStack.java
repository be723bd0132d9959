// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    Item item;
    int count, damage;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item.m_5456_(); this.count = count; }
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }
    public void m_41774_(int n) { count -= n; }
    public int m_41779_() { return item.m_8105_(this); }
    public int m_41773_() { return damage; }
    public void m_41663_(Enchantment e, int level) { enchantments.put(e, level); }

    public <T extends LivingEntity> void m_41622_(int n, T entity, Consumer<T> onBroken) {
        if (item.m_41462_() == 0 || entity instanceof Player p && p.m_7500_()) return;
        // Unbreaking is not applied and damage is not reset to 0 after the break, as Minecraft
        // does.
        if ((damage += n) >= item.m_41462_()) {
            onBroken.accept(entity);
            m_41774_(1);
        }
    }
}
