// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;

public abstract class Level {
    public static final ResourceKey<Level> f_46428_ = dimensionKey(new ResourceLocation("overworld")), f_46429_ = dimensionKey(new ResourceLocation("the_nether"));
    /**
     * Fixed false, where Minecraft sets it per side.
     */
    public final boolean f_46443_ = false;
    protected List<Entity> entities = new ArrayList<>();
    Map<BlockPos, BlockState> blocks = new HashMap<>();
    ResourceKey<Level> dimension;
    GameRules rules = new GameRules();
    DamageSources damageSources = new DamageSources();
    Difficulty difficulty = Difficulty.NORMAL;
    protected boolean raining, thundering;

    protected Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
    public static ResourceKey<Level> dimensionKey(ResourceLocation id) { return ResourceKey.m_135785_(null, id); }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public GameRules m_46469_() { return rules; }
    public Difficulty m_46791_() { return difficulty; }
    public void setDifficulty(Difficulty d) { difficulty = d; }
    public boolean m_46471_() { return raining; }
    public boolean m_46470_() { return thundering; }
    public DamageSources m_269111_() { return damageSources; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public boolean m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; }
    public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { }

    public BlockHitResult m_45547_(ClipContext c) {
        Vec3 step = c.to().m_82546_(c.from()).m_82490_(1 / 32.0);
        // Samples 33 evenly spaced points instead of Minecraft's exact block walk, so a 64-block
        // ray checks only every second block, and the context's shape and fluid modes are ignored.
        for (int i = 0; i <= 32; i++) {
            Vec3 p = c.from().m_82549_(step.m_82490_(i));
            BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
            if (!m_8055_(pos).m_60812_(this, pos).m_83281_()) return new BlockHitResult(p, pos, false);
        }
        return new BlockHitResult(c.to(), null, true);
    }

    public boolean m_45756_(Entity entity, AABB b) {
        // Any touched cell with a non-empty block shape fails, without Minecraft's shape-box
        // overlap test, entity collisions or world border.
        for (int x = (int) Math.floor(b.f_82288_); x < b.f_82291_; x++)
            for (int y = (int) Math.floor(b.f_82289_); y < b.f_82292_; y++)
                for (int z = (int) Math.floor(b.f_82290_); z < b.f_82293_; z++)
                    if (!m_8055_(new BlockPos(x, y, z)).m_60812_(this, null).m_83281_()) return false;
        return true;
    }

    public boolean m_7967_(Entity e) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(e, this))) return false;
        return entities.add(e);
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e))) found.add(type.cast(e));
        return found;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }
}
