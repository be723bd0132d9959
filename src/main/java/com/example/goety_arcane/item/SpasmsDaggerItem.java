/*
 * Defines a melee item on the SPASMS tier whose hit effects come from Goety's effect and entity
 * registries. The constructor builds one immutable set of main-hand attribute modifiers, and
 * getAttributeModifiers returns it for that slot. Each hit costs one durability and applies the
 * SPASMS effect. On the server, a hit also has a one-in-ten chance to spawn a temporary sprite
 * owned by the attacker. Breaking a block with nonzero m_60800_ costs two durability.
 */
package com.example.goety_arcane.item;

import com.Polarice3.Goety.common.effects.GoetyEffects;
import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.ally.SpriteMob;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.SweepingEdgeEnchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SpasmsDaggerItem extends TieredItem implements Vanishable {
    /**
     * Instance field initializers run after super() but before the rest of the constructor body,
     * so this already holds 4.0 when the builder reads it.
     */
    private final float attackDamage = AegisTiers.SPASMS.m_6631_();
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public SpasmsDaggerItem() {
        super(AegisTiers.SPASMS, new Item.Properties().m_41503_(640).m_41497_(Rarity.UNCOMMON));
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
        // Adds a flat -1.6 to the second attribute; both modifiers carry the same description
        // text.
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", -1.6F, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    public float getDamage() {
        return this.attackDamage;
    }

    public boolean m_6777_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        // Returns the negation of the player's m_7500_ check, so the item only reports true when
        // that check is false.
        return !pPlayer.m_7500_();
    }

    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Costs one durability per hit; the callback runs only when the stack breaks and passes
        // MAINHAND to the holder's m_21166_.
        pStack.m_41622_(1, pAttacker, (entity) -> {
            entity.m_21166_(EquipmentSlot.MAINHAND);
        });
        if (pTarget.m_9236_() != null) {
            // 200 ticks is 10 seconds at 20 ticks per second; amplifier 0 is the first level, and
            // the attacker is recorded as the source.
            pTarget.m_147207_(new MobEffectInstance(GoetyEffects.SPASMS.get(), 200, 0, false, false), pAttacker);
            // The pattern match skips spawning on the client, where the level is not a
            // ServerLevel.
            if (pTarget.m_9236_() instanceof ServerLevel serverLevel) {
                // The random float lies in [0, 1), so values below 0.1 make roughly 10% of hits
                // spawn a sprite.
                if (pAttacker.m_217043_().m_188501_() < 0.1F) {
                    SpriteMob sprite = ModEntityType.SPRITE.get().m_20615_(serverLevel);
                    // Entity creation can return null, and in that case the hit still counts with
                    // no sprite.
                    if (sprite != null) {
                        // Places the sprite at the target's x and z, 1.0 above its y, using the
                        // attacker's m_146908_ value as the first rotation.
                        sprite.m_7678_(pTarget.m_20185_(), pTarget.m_20186_() + 1.0, pTarget.m_20189_(), pAttacker.m_146908_(), 0.0F);
                        sprite.setTrueOwner(pAttacker);
                        sprite.setLimitedLife(400);
                        // The sprite is added to the world only after its owner and 400-tick life
                        // have been set.
                        serverLevel.m_7967_(sprite);
                    }
                }
            }
        }
        return true;
    }

    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pMiner) {
        // A block whose m_60800_ value is 0.0 breaks at no cost; any other block costs two
        // durability.
        if (pState.m_60800_(pLevel, pPos) != 0.0F) {
            pStack.m_41622_(2, pMiner, (entity) -> {
                entity.m_21166_(EquipmentSlot.MAINHAND);
            });
        }
        return true;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Accepts WEAPON, BREAKABLE and VANISHABLE enchantments plus one named exception, but
        // always rejects Sweeping Edge even though it falls in the weapon category.
        return (enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.BREAKABLE || enchantment.f_44672_ == EnchantmentCategory.VANISHABLE || enchantment == Enchantments.f_44982_) && !(enchantment instanceof SweepingEdgeEnchantment);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot pSlot, ItemStack stack) {
        // Returns the same prebuilt multimap for every main-hand query; other slots fall back to
        // the parent behaviour.
        return pSlot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.getAttributeModifiers(pSlot, stack);
    }
}
