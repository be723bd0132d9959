// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

/**
 * Only part of Minecraft's living entity is kept. Death discards the entity at once, where
 * Minecraft first plays a death animation. The drops event always starts with an empty list, where
 * Minecraft fills it from the loot table. Eating only shrinks the stack by one. Ticking only
 * counts down the hurt cooldown and item use. A random teleport fails whenever the block directly
 * below has no collision shape, whereas Minecraft searches downward for a floor.
 */
public abstract class LivingEntity extends Entity {
    public float f_20885_, f_20883_;
    AttributeSupplier supplier;
    Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    ItemStack useItem = ItemStack.f_41583_;
    InteractionHand usedHand;
    int useTicks;
    float health;
    protected float f_20898_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        supplier = DefaultAttributes.m_22297_(type);
        health = m_21233_();
    }

    public static AttributeSupplier.Builder m_21183_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7); }
    protected void m_8097_() { }
    protected void m_7380_(CompoundTag tag) { }
    protected void m_7378_(CompoundTag tag) { }
    public double m_21133_(Attribute a) { return supplier.values.getOrDefault(a, 0.0); }
    public float m_21223_() { return health; }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); }
    public void m_5634_(float a) { if (health > 0) m_21153_(health + a); }
    public boolean m_21224_() { return health <= 0; }
    public boolean m_6084_() { return super.m_6084_() && health > 0; }
    public RandomSource m_217043_() { return f_19796_; }
    public boolean m_21023_(MobEffect e) { return effects.containsKey(e); }
    public MobEffectInstance m_21124_(MobEffect e) { return effects.get(e); }
    public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
    public boolean m_7292_(MobEffectInstance e) { return m_147207_(e, null); }
    public boolean m_21195_(MobEffect e) { return effects.remove(e) != null; }
    public boolean m_147207_(MobEffectInstance e, Entity source) {
        MobEffectInstance old = effects.get(e.m_19544_());
        if (old == null || e.m_19564_() > old.m_19564_() || e.m_19564_() == old.m_19564_() && e.m_19557_() > old.m_19557_()) effects.put(e.m_19544_(), e);
        return true;
    }
    public ItemStack m_6844_(EquipmentSlot s) { return equipment.getOrDefault(s, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot s, ItemStack stack) { equipment.put(s, stack); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21120_(InteractionHand h) { return m_6844_(EquipmentSlot.values()[h.ordinal()]); }
    public void m_21008_(InteractionHand h, ItemStack s) { m_8061_(EquipmentSlot.values()[h.ordinal()], s); }
    public void m_21166_(EquipmentSlot s) { }
    public void m_6672_(InteractionHand h) { useItem = m_21120_(h); usedHand = h; useTicks = useItem.m_41779_(); }
    public boolean m_6117_() { return !useItem.m_41619_(); }
    public ItemStack m_21211_() { return useItem; }
    public int m_21212_() { return useTicks; }
    public ItemStack m_5584_(Level level, ItemStack food) { food.m_41774_(1); return food; }
    public void m_6074_() { m_6469_(m_269291_().m_269264_(), Float.MAX_VALUE); }
    public void m_8107_() { }

    public boolean m_6469_(DamageSource source, float amount) {
        if (m_21224_() || m_213877_()) return false;
        if (f_19802_ <= 10) { f_20898_ = amount; f_19802_ = 20; }
        else if (amount <= f_20898_) return false; else { float last = f_20898_; f_20898_ = amount; amount -= last; }
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0) return false;
        LivingDamageEvent damage = new LivingDamageEvent(this, source, hurt.getAmount());
        if (MinecraftForge.EVENT_BUS.post(damage) || damage.getAmount() <= 0) return false;
        m_21153_(health - damage.getAmount());
        if (m_21224_()) m_6667_(source);
        return true;
    }

    public void m_6667_(DamageSource source) {
        List<ItemEntity> drops = new ArrayList<>();
        int looting = source.m_7639_() instanceof LivingEntity killer ? EnchantmentHelper.m_44930_(killer) : 0;
        if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, drops, looting))) drops.forEach(m_9236_()::m_7967_);
        m_146870_();
    }

    public boolean m_20984_(double x, double y, double z, boolean broadcast) {
        Level level = m_9236_();
        BlockPos below = BlockPos.m_274561_(x, y - 1, z);
        AABB box = m_20191_().m_82386_(x - m_20185_(), y - m_20186_(), z - m_20189_());
        if (level.m_8055_(below).m_60812_(level, below).m_83281_() || !level.m_45756_(this, box)) return false;
        m_6034_(x, y, z);
        return true;
    }

    public void m_8119_() {
        if (f_19802_ > 0) f_19802_--;
        if (m_6117_() && --useTicks <= 0) {
            ItemStack used = useItem;
            useItem = ItemStack.f_41583_;
            m_21008_(usedHand, used.m_41720_().m_5922_(used, m_9236_(), this));
        }
        m_8107_();
    }
}
