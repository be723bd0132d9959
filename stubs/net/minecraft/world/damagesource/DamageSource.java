// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;

public record DamageSource(ResourceKey<DamageType> type, Entity direct, Entity m_7639_) {
    public DamageSource(ResourceKey<DamageType> type, Entity entity) { this(type, entity, entity); }
    public boolean m_276093_(ResourceKey<DamageType> key) { return type.equals(key); }
    /**
     * Checks the tag's own set here, while Minecraft checks the tags of the registered damage
     * type.
     */
    public boolean m_269533_(TagKey<DamageType> tag) { return tag.contains(type); }
}
