// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class DamageSources {
    public DamageSource m_269264_() { return new DamageSource(DamageTypes.key("generic"), null); }
    public DamageSource m_269425_() { return new DamageSource(DamageTypes.f_268515_, null); }
    public DamageSource m_269571_() { return new DamageSource(DamageTypes.key("stalagmite"), null); }
    public DamageSource m_269104_(Entity source, Entity owner) { return new DamageSource(DamageTypes.f_268530_, source, owner); }
    public DamageSource m_269333_(LivingEntity mob) { return new DamageSource(DamageTypes.key("mob_attack"), mob); }
    public DamageSource m_269075_(Player player) { return new DamageSource(DamageTypes.key("player_attack"), player); }
}
