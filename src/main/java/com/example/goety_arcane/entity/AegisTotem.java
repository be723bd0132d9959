/*
 * Runs a hovering entity bound to an owner, whose synced color (0 to 2) picks one of three powers:
 * healing the owner (green), repeated damage against one nearby non-ally (gold), or casting a
 * tentacle spell at the closest foe within 4 blocks (blue). On each update where f_46443_ is
 * false, m_8107_ drifts the totem around its owner through tickOrbit and tryMoveHorizontally,
 * snaps its height to a fixed offset above the ground below, then calls tickAbilities.
 * tickAbilities also drives servant summoning and teleporting of the owner. All timers are plain
 * fields counted down once per such update, and teleportTimer is shared with teleportOwnerOnKey.
 * The color is saved under "TotemColor" and picked at random in m_6518_ unless the spawn tag
 * already has one.
 */
package com.example.goety_arcane.entity;

import com.Polarice3.Goety.api.entities.IOwned;
import com.Polarice3.Goety.client.particles.AbsorbTrailParticleOption;
import com.Polarice3.Goety.client.particles.GatherTrailParticleOption;
import com.Polarice3.Goety.client.particles.SpirallingParticleOption;
import com.Polarice3.Goety.common.effects.GoetyEffects;
import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.neutral.Owned;
import com.Polarice3.Goety.common.items.ModItems;
import com.Polarice3.Goety.common.magic.spells.abyss.GulfTentacleSpell;
import com.Polarice3.Goety.init.ModSounds;
import com.Polarice3.Goety.utils.BlockFinder;
import com.Polarice3.Goety.utils.ColorUtil;
import com.Polarice3.Goety.utils.MobUtil;
import com.Polarice3.Goety.utils.ModDamageSource;
import com.example.goety_arcane.GoetyArcaneMod;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class AegisTotem extends Owned {

    public static final int COLOR_BLUE = 0;
    public static final int COLOR_GOLD = 1;
    public static final int COLOR_GREEN = 2;
    /**
     * Synced color index; setColor clamps every write to 0..2, so only the three COLOR_ constants
     * are ever stored through it.
     */
    private static final EntityDataAccessor<Integer> DATA_COLOR =
            SynchedEntityData.m_135353_(AegisTotem.class, EntityDataSerializers.f_135028_);

    /**
     * Intervals below are counted in calls to tickAbilities, one per server-side m_8107_ update.
     */
    private static final int TELEPORT_INTERVAL = 80;
    private static final int REGEN_INTERVAL = 40;
    private static final int GOLD_ATTACK_INTERVAL = 20;
    private static final int TENTACLE_INTERVAL = 20;
    private static final double HOVER_HEIGHT = 0.5D;
    /**
     * Horizontal step per update, used both as the orbit speed and as the approach speed when the
     * owner is beyond APPROACH_DISTANCE.
     */
    private static final double ORBIT_SPEED = 0.09D;
    private static final double ORBIT_RADIUS = 5.0D;
    private static final double APPROACH_DISTANCE = 16.0D;
    /**
     * Base summon delay; getSummonInterval takes 20 off for the right dimension and 20 off for the
     * right weather, so it ranges from 160 to 200.
     */
    private static final int SUMMON_INTERVAL = 200;
    /**
     * Checked each time the summon timer runs out, so only 45% of timer expiries go on to spawn a
     * servant.
     */
    private static final float SUMMON_CHANCE = 0.45F;
    /**
     * Cap on Owned entities of the same owner within the 32-block box, not counting totems.
     */
    private static final int MAX_SERVANTS = 8;
    private static final ResourceLocation HOLLOW_SKY_DIM = new ResourceLocation("goety_arcane", "hollow_sky");
    private int teleportTimer = TELEPORT_INTERVAL;
    private int regenTimer = REGEN_INTERVAL;
    private int tentacleTimer = TENTACLE_INTERVAL;
    private int summonTimer = SUMMON_INTERVAL;
    /**
     * Kept across updates once chosen, and cleared when it dies, leaves the 8-block range or
     * becomes an ally.
     */
    @Nullable
    private LivingEntity goldTarget;
    /**
     * Counts updates while goldTarget stays valid; a strike lands at every multiple of
     * GOLD_ATTACK_INTERVAL, so the first hit comes 20 updates after the target is kept.
     */
    private int goldAttackTick;

    public AegisTotem(EntityType<? extends AegisTotem> type, Level level) {
        super(type, level);
        this.f_19811_ = true;
        this.m_20242_(true);
    }

    /**
     * Base attributes for the type; the second entry reuses ORBIT_SPEED rather than a separate
     * value.
     */
    public static AttributeSupplier.Builder setCustomAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 60.0D)
                .m_22268_(Attributes.f_22279_, ORBIT_SPEED)
                .m_22268_(Attributes.f_22278_, 1.0D)
                .m_22268_(Attributes.f_22277_, 32.0D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_COLOR, COLOR_BLUE);
    }

    public void setColor(int color) {
        // Out-of-range input is clamped rather than rejected, e.g. 5 becomes 2 (green) and -1
        // becomes 0 (blue).
        this.f_19804_.m_135381_(DATA_COLOR, Mth.m_14045_(color, 0, 2));
    }

    public int getColor() {
        return this.f_19804_.m_135370_(DATA_COLOR);
    }

    public boolean isBlue() {
        return this.getColor() == COLOR_BLUE;
    }

    public boolean isGold() {
        return this.getColor() == COLOR_GOLD;
    }

    public boolean isGreen() {
        return this.getColor() == COLOR_GREEN;
    }

    /**
     * Returns a fresh RGB array with components in 0..1 for the current color; any index other
     * than gold or green falls to the blue values.
     */
    public float[] getColorComponents() {
        return switch (this.getColor()) {
            case COLOR_GOLD -> new float[]{1.0F, 0.83F, 0.0F};
            case COLOR_GREEN -> new float[]{0.30F, 0.86F, 0.44F};
            default -> new float[]{0.31F, 0.76F, 0.97F};
        };
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("TotemColor", this.getColor());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Without the key, the blue value set in m_8097_ stays.
        if (tag.m_128441_("TotemColor")) {
            this.setColor(tag.m_128451_("TotemColor"));
        }
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty,
                                  MobSpawnType reason, @Nullable SpawnGroupData spawnData,
                                  @Nullable CompoundTag dataTag) {
        spawnData = super.m_6518_(level, difficulty, reason, spawnData, dataTag);
        // Only rolls a random color when no "TotemColor" came in the spawn tag, so a preset color
        // is not overwritten.
        if (!this.m_9236_().f_46443_ && (dataTag == null || !dataTag.m_128441_("TotemColor"))) {
            this.setColor(this.f_19796_.m_188503_(3));
        }
        return spawnData;
    }

    @Override
    public void m_6478_(MoverType mover, Vec3 movement) {
        // Stationary
    }

    @Override
    public void m_7334_(Entity entity) {
        // Not pushed by other entities
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    public boolean m_5829_() {
        return false;
    }

    @Override
    public boolean m_21532_() {
        return true;
    }

    @Override
    public boolean m_6783_(double distSq) {
        // Any totem with an owner reports true here, whatever the distance.
        return super.m_6783_(distSq) || this.getTrueOwner() != null;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Orbiting, hover snapping and all abilities run only when f_46443_ is false.
        if (this.m_9236_().f_46443_) {
            return;
        }
        tickOrbit();
        double targetY = getHoverTargetY();
        // The 0.01 tolerance avoids repositioning and zeroing motion on updates where the height
        // is already right.
        if (Math.abs(this.m_20186_() - targetY) > 0.01D) {
            this.m_6034_(this.m_20185_(), targetY, this.m_20189_());
            this.m_20256_(Vec3.f_82478_);
        }
        tickAbilities();
    }

    /**
     * Casts a ray straight down from 0.1 above to 24 below the totem; on a hit the result is the
     * top of that block plus HOVER_HEIGHT, e.g. ground block at y=63 gives 64.5. With nothing
     * solid within 24 blocks the current Y is kept, so the totem does not fall.
     */
    private double getHoverTargetY() {
        Vec3 start = new Vec3(this.m_20185_(), this.m_20186_() + 0.1D, this.m_20189_());
        Vec3 end = new Vec3(this.m_20185_(), this.m_20186_() - 24.0D, this.m_20189_());
        BlockHitResult hit = this.m_9236_().m_45547_(new ClipContext(
                start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        if (hit.m_6662_() == HitResult.Type.BLOCK) {
            return hit.m_82425_().m_123342_() + 1.0D + HOVER_HEIGHT;
        }
        return this.m_20186_();
    }

    /**
     * Tries up to 64 random spots within 4 blocks of the entity horizontally and -4..+3
     * vertically, and stops at the first one m_20984_ accepts; if all fail the totem stays put.
     */
    public void teleportTowards(LivingEntity entity) {
        if (this.m_9236_().f_46443_ || !this.m_6084_()) {
            return;
        }
        for (int i = 0; i < 64; ++i) {
            double x = entity.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 8.0D;
            double y = entity.m_20186_() + (this.f_19796_.m_188503_(8) - 4);
            double z = entity.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 8.0D;
            if (this.m_20984_(x, y, z, false)) {
                return;
            }
        }
    }

    /**
     * Moves the totem in one of three regimes: beyond 16 blocks it steps 0.09 straight toward the
     * owner; within 16 it steps 0.09 along the tangent of the circle around the owner, plus 0.06
     * inward beyond 5 blocks or 0.06 outward closer than 3. For example, at 10 blocks east of the
     * owner the step is the tangent plus 0.06 west. Between 3 and 5 blocks the motion is pure
     * tangent.
     */
    private void tickOrbit() {
        LivingEntity owner = this.getTrueOwner();
        if (owner == null || !owner.m_6084_() || owner.m_9236_() != this.m_9236_()) {
            return;
        }
        double dist = this.m_20270_(owner);
        // Skipping very small distances avoids normalizing a near-zero vector.
        if (dist < 0.1D) {
            return;
        }
        Vec3 delta;
        if (dist > APPROACH_DISTANCE) {
            delta = new Vec3(owner.m_20185_() - this.m_20185_(), 0.0D, owner.m_20189_() - this.m_20189_())
                    .m_82541_().m_82490_(ORBIT_SPEED);
        } else {
            double dx = this.m_20185_() - owner.m_20185_();
            double dz = this.m_20189_() - owner.m_20189_();
            // Rotating the offset (dx, dz) by 90 degrees to (-dz, dx) keeps the orbit direction
            // the same on every update.
            Vec3 tangent = new Vec3(-dz, 0.0D, dx).m_82541_().m_82490_(ORBIT_SPEED);
            if (dist > ORBIT_RADIUS) {
                tangent = tangent.m_82549_(
                        new Vec3(-dx, 0.0D, -dz).m_82541_().m_82490_(0.06D));
            } else if (dist < ORBIT_RADIUS - 2.0D) {
                tangent = tangent.m_82549_(
                        new Vec3(dx, 0.0D, dz).m_82541_().m_82490_(0.06D));
            }
            delta = tangent;
        }
        this.tryMoveHorizontally(delta);
    }

    private void tryMoveHorizontally(Vec3 delta) {
        // Normalizing a zero horizontal offset, e.g. an owner straight above the totem, gives NaN
        // components, which this check discards.
        if (Double.isNaN(delta.f_82479_) || Double.isNaN(delta.f_82481_)) {
            return;
        }
        // The move is applied only when the shifted bounding box passes m_45756_; otherwise the
        // step is dropped, with no partial move.
        AABB box = this.m_20191_().m_82386_(delta.f_82479_, 0.0D, delta.f_82481_);
        if (this.m_9236_().m_45756_(this, box)) {
            this.m_6034_(this.m_20185_() + delta.f_82479_, this.m_20186_(), this.m_20189_() + delta.f_82481_);
        }
    }

    /**
     * Steps run in order: owner check, timer, chance roll, level type, servant cap, then spawn.
     * The timer does not count down while the owner is missing, dead or in another level.
     */
    private void tickSummonServant() {
        LivingEntity owner = this.getTrueOwner();
        if (owner == null || !owner.m_6084_() || owner.m_9236_() != this.m_9236_()) {
            return;
        }
        if (--this.summonTimer > 0) {
            return;
        }
        // The timer is reset before the chance roll, so a failed roll still waits a full interval.
        this.summonTimer = getSummonInterval();
        if (this.f_19796_.m_188501_() >= SUMMON_CHANCE) {
            return;
        }
        if (!(this.m_9236_() instanceof ServerLevel serverLevel)) {
            return;
        }
        int nearby = serverLevel.m_6443_(
                Owned.class,
                this.m_20191_().m_82400_(32.0D),
                summoned -> summoned != this
                        && !(summoned instanceof AegisTotem)
                        && summoned.getTrueOwner() == owner
        ).size();
        if (nearby >= MAX_SERVANTS) {
            return;
        }
        Mob servant = this.createServant(serverLevel);
        if (servant == null) {
            return;
        }
        this.equipServant(servant);
        ((IOwned) servant).setTrueOwner(owner);
        // Spawn column is a random offset of -2..2 on x and z from the totem, and its height comes
        // from a ground search limited to 8 blocks.
        BlockPos pos = this.m_20183_().m_7918_(
                this.f_19796_.m_188503_(5) - 2, 0, this.f_19796_.m_188503_(5) - 2);
        double groundY = BlockFinder.findNearestGroundY(serverLevel, pos, 8);
        servant.m_7678_(pos.m_123341_() + 0.5D, groundY,
                pos.m_123343_() + 0.5D, this.f_19796_.m_188501_() * 360.0F, 0.0F);
        // m_6518_ is called after positioning so it sees the servant's final block position, and
        // the entity is added to the level only after that.
        servant.m_6518_(serverLevel, serverLevel.m_6436_(servant.m_20183_()),
                MobSpawnType.MOB_SUMMONED, null, null);
        serverLevel.m_47205_(servant);
    }

    @Nullable
    private Mob createServant(ServerLevel serverLevel) {
        EntityType<?> type;
        ItemStack weapon;
        switch (this.getColor()) {
            case COLOR_GOLD -> {
                type = ModEntityType.FRAYED_SERVANT.get();
                weapon = new ItemStack(ModItems.FANGED_DAGGER.get());
            }
            case COLOR_GREEN -> {
                type = ModEntityType.JUNGLE_ZOMBIE_SERVANT.get();
                weapon = new ItemStack(ModItems.FROZEN_BLADE.get());
            }
            default -> {
                type = ModEntityType.FROZEN_ZOMBIE_SERVANT.get();
                weapon = new ItemStack(com.example.goety_arcane.item.ModItems.SPASMS_DAGGER.get());
            }
        }
        Entity entity = type.m_20615_(serverLevel);
        if (entity instanceof Mob mob) {
            mob.m_8061_(EquipmentSlot.MAINHAND, weapon);
            return mob;
        }
        return null;
    }

    /**
     * Armor is the same for every color: the boots always get a level-2 enchantment, and the other
     * three pieces are enchanted only when isCorrectWeather holds. All four armor slots and the
     * main hand get a 0.0F value through m_21409_. In the right dimension a BUFF effect with
     * duration -1 and amplifier 1 is added.
     */
    private void equipServant(Mob servant) {
        ItemStack helmet = new ItemStack(ModItems.BLACK_IRON_HELMET.get());
        ItemStack chest = new ItemStack(Items.f_42408_);
        ItemStack legs = new ItemStack(Items.f_42474_);
        ItemStack boots = new ItemStack(ModItems.CURSED_KNIGHT_BOOTS.get());
        boots.m_41663_(Enchantments.f_44969_, 2);
        if (this.isCorrectWeather()) {
            helmet.m_41663_(Enchantments.f_44968_, 4);
            chest.m_41663_(Enchantments.f_44972_, 3);
            legs.m_41663_(Enchantments.f_44965_, 2);
        }
        servant.m_8061_(EquipmentSlot.HEAD, helmet);
        servant.m_8061_(EquipmentSlot.CHEST, chest);
        servant.m_8061_(EquipmentSlot.LEGS, legs);
        servant.m_8061_(EquipmentSlot.FEET, boots);
        servant.m_21409_(EquipmentSlot.HEAD, 0.0F);
        servant.m_21409_(EquipmentSlot.CHEST, 0.0F);
        servant.m_21409_(EquipmentSlot.LEGS, 0.0F);
        servant.m_21409_(EquipmentSlot.FEET, 0.0F);
        servant.m_21409_(EquipmentSlot.MAINHAND, 0.0F);
        if (this.isCorrectDimension()) {
            servant.m_7292_(new MobEffectInstance(GoetyEffects.BUFF.get(), -1, 1, false, false));
        }
    }

    /**
     * True in the hollow_sky dimension, or in Level.f_46429_ when the IS_NETHER_WIND game rule is
     * on.
     */
    private boolean isCorrectDimension() {
        return this.m_9236_().m_46472_().m_135782_().equals(HOLLOW_SKY_DIM)
                || (this.m_9236_().m_46472_() == Level.f_46429_
                && this.m_9236_().m_46469_().m_46207_(GoetyArcaneMod.IS_NETHER_WIND));
    }

    /**
     * A StormBoss owner reporting isRightWeather decides first; otherwise the level's m_46470_
     * result is used.
     */
    private boolean isCorrectWeather() {
        LivingEntity owner = this.getTrueOwner();
        if (owner instanceof StormBoss boss
                && boss.isRightWeather()) {
            return true;
        }
        return this.m_9236_().m_46470_();
    }

    private int getSummonInterval() {
        int interval = SUMMON_INTERVAL;
        if (this.isCorrectDimension()) {
            interval -= 20;
        }
        if (this.isCorrectWeather()) {
            interval -= 20;
        }
        // With the current constants the floor of 20 is never reached; it only bounds the result
        // if the interval or the reductions change.
        return Math.max(20, interval);
    }

    private void tickAbilities() {
        LivingEntity owner = this.getTrueOwner();
        // ownerNearby needs a living owner in the same level within the m_144952_(64.0D)
        // squared-distance limit; only the automatic teleport uses it.
        boolean ownerNearby = owner != null && owner.m_6084_()
                && owner.m_9236_() == this.m_9236_()
                && this.m_20280_(owner) <= Mth.m_144952_(64.0D);
        tickSummonServant();

        // Player owners teleport through teleportOwnerOnKey; for them the timer only counts down as a cooldown.
        if (owner instanceof Player) {
            if (teleportTimer > 0) {
                teleportTimer--;
            }
        } else if (--teleportTimer <= 0) {
            teleportTimer = TELEPORT_INTERVAL;
            if (ownerNearby) {
                tryTeleportOwner(owner);
            }
        }

        // Because of short-circuit evaluation, regenTimer only counts down while the totem is
        // green, and the heal does not check the owner's distance.
        if (this.isGreen() && --this.regenTimer <= 0) {
            this.regenTimer = REGEN_INTERVAL;
            if (owner != null && owner.m_6084_() && owner.m_21223_() < owner.m_21233_()) {
                owner.m_5634_(1.0F);
            }
        }

        if (this.isGold()) {
            tickGoldAttack();
        }

        // Likewise, tentacleTimer only counts down while blue; when no enemy is in range the cast
        // is skipped but the timer still resets.
        if (this.isBlue() && --this.tentacleTimer <= 0) {
            this.tentacleTimer = TENTACLE_INTERVAL;
            LivingEntity target = findEnemyWithin(4.0D);
            if (target != null) {
                faceEntity(target);
                // A new spell object is made for each cast and fired with an empty stack and its
                // default stats.
                GulfTentacleSpell spell = new GulfTentacleSpell();
                spell.mobSpellResult(this, ItemStack.f_41583_, spell.defaultStats());
            }
        }
    }

    private void tryTeleportOwner(LivingEntity owner) {
        // Makes up to 8 attempts on a random column within 2 blocks of the totem, grounding each
        // within 12 blocks. The first spot that passes isSafeTeleport and that the owner's
        // m_20984_ accepts ends the loop; if none works, nothing happens.
        for (int attempt = 0; attempt < 8; ++attempt) {
            int dx = this.f_19796_.m_188503_(5) - 2;
            int dz = this.f_19796_.m_188503_(5) - 2;
            BlockPos base = this.m_20183_().m_7918_(dx, 0, dz);
            double groundY = BlockFinder.findNearestGroundY(this.m_9236_(), base, 12);
            BlockPos target = new BlockPos(base.m_123341_(),
                    (int) Math.floor(groundY), base.m_123343_());
            if (this.isSafeTeleport(target) && owner.m_20984_(
                    target.m_123341_() + 0.5D, groundY, target.m_123343_() + 0.5D, true)) {
                return;
            }
        }
    }

    /** Player-commanded teleport of the owner to the totem. Resets {@code teleportTimer}. */
    public boolean teleportOwnerOnKey(Player player) {
        // Returns false when the player is not the owner, the cooldown is running or the level is
        // not a ServerLevel. The timer is reset before the level check, so that last case still
        // starts a cooldown. A true result does not mean a spot was found.
        if (this.getTrueOwner() != player) {
            return false;
        }
        if (this.teleportTimer > 0) {
            return false;
        }
        this.teleportTimer = TELEPORT_INTERVAL;
        if (!(this.m_9236_() instanceof ServerLevel)) {
            return false;
        }
        tryTeleportOwner(player);
        return true;
    }

    /**
     * Accepts a spot when feet and head blocks have empty collision shapes and no lava-tagged
     * fluid. Neither of them nor the block below may be one of the listed blocks, and the block
     * below must either have a sturdy top face or a non-empty collision shape.
     */
    private boolean isSafeTeleport(BlockPos pos) {
        Level level = this.m_9236_();
        BlockPos below = pos.m_7495_();
        BlockState feetState = level.m_8055_(pos);
        BlockState headState = level.m_8055_(pos.m_7494_());
        BlockState belowState = level.m_8055_(below);
        return feetState.m_60812_(level, pos).m_83281_()
                && headState.m_60812_(level, pos.m_7494_()).m_83281_()
                && !level.m_6425_(pos).m_205070_(FluidTags.f_13132_)
                && !level.m_6425_(pos.m_7494_()).m_205070_(FluidTags.f_13132_)
                && !feetState.m_60713_(Blocks.f_49991_)
                && !headState.m_60713_(Blocks.f_49991_)
                && !feetState.m_60713_(Blocks.f_50083_)
                && !headState.m_60713_(Blocks.f_50083_)
                && !belowState.m_60713_(Blocks.f_49991_)
                && !belowState.m_60713_(Blocks.f_50450_)
                && (belowState.m_60783_(level, below, Direction.UP)
                || !belowState.m_60812_(level, below).m_83281_());
    }

    /**
     * Works in two phases: on an update with no target it only searches and returns, so the first
     * update of any lock never attacks. Later updates check the target again and count toward a
     * strike.
     */
    private void tickGoldAttack() {
        if (!(this.m_9236_() instanceof ServerLevel serverLevel)) {
            return;
        }
        int radius = 8;
        if (this.goldTarget == null) {
            // The box is inflated by 16, twice the radius, and the distance test against
            // m_144944_(radius) then trims it to the real range. Allies are judged against the
            // owner, or the totem itself when it has none.
            List<LivingEntity> candidates = serverLevel.m_45976_(
                    LivingEntity.class, this.m_20191_().m_82400_(radius * 2.0D));
            for (LivingEntity living : candidates) {
                if (EntitySelector.f_20406_.test(living) && living != this
                        && living.m_6084_()
                        && living.m_20280_(this) <= Mth.m_144944_(radius)
                        && !MobUtil.areAllies(this.getTrueOwner() != null
                        ? this.getTrueOwner() : this, living)) {
                    this.goldTarget = living;
                    break;
                }
            }
            return;
        }
        if (!this.goldTarget.m_6084_()
                || this.goldTarget.m_20280_(this) > Mth.m_144944_(radius)
                || MobUtil.areAllies(this.getTrueOwner() != null ? this.getTrueOwner() : this, this.goldTarget)) {
            // Dropping the target resets the counter, so a newly chosen target always waits a full
            // interval.
            this.goldAttackTick = 0;
            this.goldTarget = null;
            return;
        }
        ++this.goldAttackTick;
        if (this.goldAttackTick % GOLD_ATTACK_INTERVAL == 0) {
            this.goldAttack(this.goldTarget, serverLevel);
        }
    }

    /**
     * Damage is 6% of the target's current health with a floor of 0.5, e.g. 40 health gives 2.4
     * and 5 health gives 0.3, raised to 0.5. The CURSED effect is applied before the hit whether
     * or not damage lands, while particles and sound play only when m_6469_ returns true.
     */
    private void goldAttack(LivingEntity target, ServerLevel serverLevel) {
        Vec3 center = this.m_20182_().m_82520_(0.0D, this.m_20206_() / 2.0D, 0.0D);
        // With an owner, the owner is both source entities of the soul-leech damage; without one,
        // the level's generic source from m_269425_ is used.
        DamageSource source = this.getTrueOwner() != null
                ? ModDamageSource.soulLeech(this.getTrueOwner(), this.getTrueOwner())
                : this.m_9236_().m_269111_().m_269425_();
        target.m_7292_(new MobEffectInstance(GoetyEffects.CURSED.get(), 10, 0, false, false));
        float damage = Math.max(target.m_21223_() * 0.06F, 0.5F);
        if (target.m_6469_(source, damage)) {
            ColorUtil gold = new ColorUtil(0xFFD700);
            serverLevel.m_8767_(new SpirallingParticleOption(1.0F, gold.red, gold.green, gold.blue, 5),
                    center.f_82479_, center.f_82480_, center.f_82481_, 1, 0.0D, 0.0D, 0.0D, 1.0D);
            Vec3 targetVec = new Vec3(target.m_20185_(),
                    target.m_20186_() + target.m_20206_() / 2.0F, target.m_20189_());
            serverLevel.m_8767_(new GatherTrailParticleOption(gold, center),
                    targetVec.f_82479_, targetVec.f_82480_, targetVec.f_82481_,
                    0, 0.0D, 0.0D, 0.0D, 0.5D);
            // Eight absorb trails start from random points on the target and head to the totem's
            // center.
            for (int i = 0; i < 8; ++i) {
                Vec3 v = new Vec3(target.m_20208_(1.0D), target.m_20187_(), target.m_20262_(1.0D));
                serverLevel.m_8767_(new AbsorbTrailParticleOption(center, 0xFFD700, 10),
                        v.f_82479_, v.f_82480_, v.f_82481_, 1, 0.0D, 0.0D, 0.0D, 0.0D);
            }
            this.m_9236_().m_5594_(null, this.m_20183_(),
                    ModSounds.SOUL_EAT.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
        }
    }

    @Nullable
    private LivingEntity findEnemyWithin(double range) {
        List<LivingEntity> list = this.m_9236_().m_45976_(
                LivingEntity.class, this.m_20191_().m_82400_(range));
        LivingEntity best = null;
        double bestDist = Double.MAX_VALUE;
        for (LivingEntity living : list) {
            if (living != this && living.m_6084_()
                    && EntitySelector.f_20406_.test(living)
                    && this.m_20280_(living) <= range * range
                    && !MobUtil.areAllies(this.getTrueOwner() != null
                    ? this.getTrueOwner() : this, living)) {
                double d = this.m_20280_(living);
                if (d < bestDist) {
                    bestDist = d;
                    best = living;
                }
            }
        }
        return best;
    }

    /**
     * Yaw comes from atan2 of the horizontal offset minus 90 degrees, and pitch from the height
     * difference between the two bounding-box centers over the horizontal distance. The same yaw
     * is written to m_146922_, f_20885_ and f_20883_.
     */
    private void faceEntity(LivingEntity target) {
        double dx = target.m_20185_() - this.m_20185_();
        double dz = target.m_20189_() - this.m_20189_();
        float yaw = (float) (Mth.m_14136_(dz, dx) * (180.0D / Math.PI)) - 90.0F;
        this.m_146922_(yaw);
        this.f_20885_ = yaw;
        this.f_20883_ = yaw;
        double dy = target.m_20186_() + target.m_20206_() / 2.0F - (this.m_20186_() + this.m_20206_() / 2.0F);
        float pitch = (float) (Mth.m_14136_(dy, Math.sqrt(dx * dx + dz * dz)) * (180.0D / Math.PI));
        this.m_146926_(pitch);
    }

    @Override
    public boolean m_6785_(double distToPlayerSqr) {
        return false;
    }
}
