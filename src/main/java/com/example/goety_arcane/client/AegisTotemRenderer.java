/*
 * Draws the totem entity on the client: a shared model is animated from the entity's age, then its
 * body is drawn tinted with the entity's colour components and its ring is drawn untinted, both at
 * a fixed light value. When the totem has an owner, a flat strip textured with the chain image is
 * then drawn between the totem's and the owner's interpolated centres. The strip's texture
 * coordinates shift with age so the chain appears to move along it.
 */
package com.example.goety_arcane.client;

import com.example.goety_arcane.entity.AegisTotem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class AegisTotemRenderer extends EntityRenderer<AegisTotem> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("goety_arcane", "textures/entity/aegis_totem.png");
    // 宝石体与锁环共用的渲染类型
    private static final RenderType RENDER_TYPE =
            RenderType.m_110473_(TEXTURE);
    private static final RenderType CHAIN_RENDER_TYPE =
            RenderType.m_110443_(new ResourceLocation("goety_arcane", "textures/entity/aegis_totem_chain.png"), false);

    private final AegisTotemModel model = new AegisTotemModel();

    public AegisTotemRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
    }

    @Override
    public void m_7392_(AegisTotem entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);

        // Adding partialTicks to the whole tick count gives a fractional age, e.g. 40 ticks plus
        // 0.5 gives 40.5, so the animation and chain scroll stay smooth between ticks.
        float age = entity.f_19797_ + partialTicks;
        this.model.setupAnim(age);

        poseStack.m_85836_();

        float[] c = entity.getColorComponents();

        // The alpha is fixed here for every totem; only the RGB tint comes from the entity.
        float alpha = 0.6F;

        this.model.renderBody(poseStack, buffer.m_6299_(RENDER_TYPE), 15728880, OverlayTexture.f_118083_, c[0], c[1], c[2], alpha);

        this.model.renderRing(poseStack, buffer.m_6299_(RENDER_TYPE), 15728880, OverlayTexture.f_118083_);

        // 绘制连接图腾与主人的锁链
        LivingEntity owner = entity.getTrueOwner();
        // Owners that fail either check, or totems that fail their own check, get no chain, but
        // the body and ring above are still drawn.
        if (owner != null && owner.m_6084_() && !entity.m_20145_()) {
            poseStack.m_85836_();

            Vec3 camPos = Minecraft.m_91087_().f_91063_.m_109153_().m_90583_();
            Vec3 start = new Vec3(
                    Mth.m_14139_(partialTicks, entity.f_19854_, entity.m_20185_()),
                    Mth.m_14139_(partialTicks, entity.f_19855_, entity.m_20186_()) + entity.m_20206_() / 2f,
                    Mth.m_14139_(partialTicks, entity.f_19856_, entity.m_20189_()));
            // start.y minus half the height is the interpolated feet height, so this translation
            // cancels the entity-relative origin and lets start and end be given in world
            // coordinates, e.g. y 64 with height 1 gives start.y 64.5 and a shift of -64.
            poseStack.m_85837_(-start.f_82479_, -(start.f_82480_ - entity.m_20206_() / 2f), -start.f_82481_);

            Vec3 end = new Vec3(
                    Mth.m_14139_(partialTicks, owner.f_19854_, owner.m_20185_()),
                    Mth.m_14139_(partialTicks, owner.f_19855_, owner.m_20186_()) + owner.m_20206_() / 2f,
                    Mth.m_14139_(partialTicks, owner.f_19856_, owner.m_20189_()));

            VertexConsumer vertexConsumer = buffer.m_6299_(CHAIN_RENDER_TYPE);
            Vec3 offset = end.m_82546_(start);
            Vec3 sight = camPos.m_82546_(start).m_82490_(-1.0D);
            // Crossing the totem-to-owner vector with the view direction gives a sideways vector,
            // scaled to 0.25, so the strip is 0.5 wide.
            Vec3 sideOffset = offset.m_82537_(sight).m_82541_().m_82490_(0.25D);
            // A larger age gives a smaller U origin, e.g. age 100 gives -6, which slides the
            // texture along the strip over time.
            float uOffset = -age * 0.06F;
            PoseStack.Pose pose = poseStack.m_85850_();

            vertex(vertexConsumer, pose, start.m_82549_(sideOffset), uOffset, 0.0F);
            vertex(vertexConsumer, pose, start.m_82549_(sideOffset.m_82490_(-1.0D)), uOffset, 1.0F);
            // The far end's U is twice the strip length plus the scroll, so a 3-block gap spans 6
            // texture units.
            vertex(vertexConsumer, pose, end.m_82549_(sideOffset.m_82490_(-1.0D)), (float) (offset.m_82553_() * 2.0D) + uOffset, 1.0F);
            vertex(vertexConsumer, pose, end.m_82549_(sideOffset), (float) (offset.m_82553_() * 2.0D) + uOffset, 0.0F);
            poseStack.m_85849_();
        }
        poseStack.m_85849_();
    }


    /**
     * Emits one strip corner at a fixed light value with an upward normal; the four calls above
     * give the corners in order around the quad.
     */
    private void vertex(VertexConsumer consumer, PoseStack.Pose pose, Vec3 vec3, float u, float v) {
        consumer.m_252986_(pose.m_252922_(), (float) vec3.m_7096_(), (float) vec3.m_7098_(), (float) vec3.m_7094_())
                .m_193479_(-1)
                .m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(15728880)
                .m_252939_(pose.m_252943_(), 0.0F, 1.0F, 0.0F)
                .m_5752_();
    }

    @Override
    public ResourceLocation m_5478_(AegisTotem entity) {
        return TEXTURE;
    }
}
