// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder m_21552_() { return m_21183_().m_22268_(Attributes.f_22277_, 16); }
    /**
     * Returns data unchanged; Minecraft also rolls handedness and follow range here.
     */
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance d, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; }
    public void m_21409_(EquipmentSlot slot, float chance) { }
    public boolean m_21532_() { return false; }
    public boolean m_6785_(double distSq) { return true; }
}
