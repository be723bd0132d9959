/*
 * Writes the Aegis Totem's geometry straight into a vertex consumer. renderBody emits eight
 * flat-shaded triangles forming an octahedron, and renderRing emits a torus of quads whose
 * orientation follows the entity's age. setupAnim must run first to store the ring's yaw and
 * pitch, which only renderRing reads. Both render methods read the top of the supplied pose stack
 * once, so the caller positions and scales the model beforehand. ringVertex, ringNormal and
 * transform compute the rotated torus points and normals, and vertex writes each one out.
 */
package com.example.goety_arcane.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * 「永恒构装」的程序化网格体 – 八面体宝石骨架 + 一个锁环。
 * <p>
 * 骨架：八个面各自独立计算法线，按法线方向调整亮度以塑造体积感。
 * 锁环：细圆环体，同时绕 X 轴与 Y 轴恒速旋转。
 */
public class AegisTotemModel {

    // ── 锁环参数
    private static final float RING_RADIUS = 0.80f;
    private static final float SPIN_PERIOD = 41.0f;
    private static final float TUMBLE_PERIOD = 39.0f;
    /**
     * The tube's centre circle has radius 0.80 and the tube 0.055, so the ring spans 0.745 to
     * 0.855 from its axis, outside the octahedron's 0.5 equator. 32 × 8 segments give 256 quads,
     * or 1024 vertices, per renderRing call.
     */
    private static final float TUBE_RADIUS = 0.055f;
    private static final int MAIN_SEGMENTS = 32;
    private static final int TUBE_SEGMENTS = 8;

    /**
     * Fixed ring colour and alpha. renderRing never uses the colour passed to renderBody.
     */
    private static final float RING_R = 0.08f;
    private static final float RING_G = 0.22f;
    private static final float RING_B = 0.55f;
    private static final float RING_A = 0.85f;

    // 锁环的偏航角与俯仰角（度），由 setupAnim(ageInTicks) 写入
    private float ringYaw;
    private float ringPitch;

    /**
     * Angles grow linearly with age: yaw makes a full turn every 780 ticks and pitch every 820.
     * For example, age 390 gives yaw 180° and pitch about 171.2°. The values are never wrapped,
     * and the cos/sin calls in renderRing accept any angle.
     */
    public void setupAnim(float ageInTicks) {
        this.ringYaw = ageInTicks / 780.0f * 360.0f;
        this.ringPitch = ageInTicks / 820.0f * 360.0f;
    }

    // ── 骨架：八面体 ────────────────────────────────────────
    public void renderBody(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float r, float g, float b, float alpha) {
        // The pose is read once, so every vertex below uses the same position and normal matrices.
        // Any push or transform on the stack must happen before this call.
        PoseStack.Pose last = poseStack.m_85850_();
        Matrix4f mat = last.m_252922_();
        Matrix3f norm = last.m_252943_();

        // 八面体顶点：上顶点 (0,1.5,0)，下顶点 (0,0,0)，赤道环半径 0.5，y=0.75
        Vector3f apex = new Vector3f(0.0f, 1.5f, 0.0f);
        Vector3f base = new Vector3f(0.0f, 0.0f, 0.0f);
        Vector3f e0 = new Vector3f(0.5f, 0.75f, 0.0f);
        Vector3f e1 = new Vector3f(0.0f, 0.75f, 0.5f);
        Vector3f e2 = new Vector3f(-0.5f, 0.75f, 0.0f);
        Vector3f e3 = new Vector3f(0.0f, 0.75f, -0.5f);

        // 上半 4 个面
        face(mat, norm, consumer, packedLight, packedOverlay, apex, e0, e1, r, g, b, alpha);
        face(mat, norm, consumer, packedLight, packedOverlay, apex, e1, e2, r, g, b, alpha);
        face(mat, norm, consumer, packedLight, packedOverlay, apex, e2, e3, r, g, b, alpha);
        face(mat, norm, consumer, packedLight, packedOverlay, apex, e3, e0, r, g, b, alpha);

        // 下半 4 个面
        face(mat, norm, consumer, packedLight, packedOverlay, base, e1, e0, r, g, b, alpha);
        face(mat, norm, consumer, packedLight, packedOverlay, base, e2, e1, r, g, b, alpha);
        face(mat, norm, consumer, packedLight, packedOverlay, base, e3, e2, r, g, b, alpha);
        face(mat, norm, consumer, packedLight, packedOverlay, base, e0, e3, r, g, b, alpha);
    }

    // ── 锁环：细圆环体 ──────────────────────────
    public void renderRing(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay) {
        PoseStack.Pose last = poseStack.m_85850_();
        Matrix4f mat = last.m_252922_();
        Matrix3f norm = last.m_252943_();

        // Converted once per call, then reused for all 1024 ring vertices and normals.
        float yawRad = (float) Math.toRadians(this.ringYaw);
        float pitchRad = (float) Math.toRadians(this.ringPitch);
        float cosY = (float) Math.cos(yawRad);
        float sinY = (float) Math.sin(yawRad);
        float cosP = (float) Math.cos(pitchRad);
        float sinP = (float) Math.sin(pitchRad);

        // a walks around the main circle and b around the tube cross-section. The last step's
        // upper bound is exactly 2π, which closes each loop back onto angle 0.
        for (int i = 0; i < MAIN_SEGMENTS; i++) {
            float a0 = (float) (2.0 * Math.PI * i / MAIN_SEGMENTS);
            float a1 = (float) (2.0 * Math.PI * (i + 1) / MAIN_SEGMENTS);
            for (int j = 0; j < TUBE_SEGMENTS; j++) {
                float b0 = (float) (2.0 * Math.PI * j / TUBE_SEGMENTS);
                float b1 = (float) (2.0 * Math.PI * (j + 1) / TUBE_SEGMENTS);

                // The corners are emitted in order (a0,b0), (a1,b0), (a1,b1), (a0,b1), tracing one
                // quad around its edge. Each corner gets its own normal, which gives smooth
                // shading across the tube.
                Vector3f v00 = ringVertex(a0, b0, cosY, sinY, cosP, sinP);
                Vector3f v10 = ringVertex(a1, b0, cosY, sinY, cosP, sinP);
                Vector3f v11 = ringVertex(a1, b1, cosY, sinY, cosP, sinP);
                Vector3f v01 = ringVertex(a0, b1, cosY, sinY, cosP, sinP);

                Vector3f n00 = ringNormal(a0, b0, cosY, sinY, cosP, sinP);
                Vector3f n10 = ringNormal(a1, b0, cosY, sinY, cosP, sinP);
                Vector3f n11 = ringNormal(a1, b1, cosY, sinY, cosP, sinP);
                Vector3f n01 = ringNormal(a0, b1, cosY, sinY, cosP, sinP);

                vertex(mat, norm, consumer, packedLight, packedOverlay, v00, n00, RING_R, RING_G, RING_B, RING_A);
                vertex(mat, norm, consumer, packedLight, packedOverlay, v10, n10, RING_R, RING_G, RING_B, RING_A);
                vertex(mat, norm, consumer, packedLight, packedOverlay, v11, n11, RING_R, RING_G, RING_B, RING_A);
                vertex(mat, norm, consumer, packedLight, packedOverlay, v01, n01, RING_R, RING_G, RING_B, RING_A);
            }
        }
    }

    // ── 环坐标系 ────────────────────────────────────────────
    private static Vector3f ringVertex(float a, float b, float cosY, float sinY, float cosP, float sinP) {
        // 主圆上的管壁点（本地坐标）
        float x = (RING_RADIUS + TUBE_RADIUS * (float) Math.cos(b)) * (float) Math.cos(a);
        float y = TUBE_RADIUS * (float) Math.sin(b);
        float z = (RING_RADIUS + TUBE_RADIUS * (float) Math.cos(b)) * (float) Math.sin(a);
        // 先绕 X 轴俯仰，再绕 Y 轴偏航，最后抬到 y=0.75
        return transform(x, y, z, cosY, sinY, cosP, sinP).add(0.0f, 0.75f, 0.0f);
    }

    /**
     * This is the unit direction from the tube's centre line to the wall point. It is rotated like
     * ringVertex but without the 0.75 lift, since it is a direction. Because
     * cos²b(cos²a+sin²a)+sin²b = 1 and the rotations keep length, it stays unit length.
     */
    private static Vector3f ringNormal(float a, float b, float cosY, float sinY, float cosP, float sinP) {
        float x = (float) Math.cos(b) * (float) Math.cos(a);
        float y = (float) Math.sin(b);
        float z = (float) Math.cos(b) * (float) Math.sin(a);
        return transform(x, y, z, cosY, sinY, cosP, sinP);
    }

    /**
     * Pitch about X leaves x unchanged, then yaw about Y leaves y1 unchanged. For example, with
     * yaw 90° and pitch 0 the point (1,0,0) maps to (0,0,-1).
     */
    private static Vector3f transform(float x, float y, float z, float cosY, float sinY, float cosP, float sinP) {
        // 绕 X 轴
        float y1 = y * cosP - z * sinP;
        float z1 = y * sinP + z * cosP;
        // 绕 Y 轴
        float x2 = x * cosY + z1 * sinY;
        float z2 = -x * sinY + z1 * cosY;
        return new Vector3f(x2, y1, z2);
    }

    // ── 三角面工具：每面独立计算法线 ─────────────────────────
    private static void face(Matrix4f mat, Matrix3f norm, VertexConsumer consumer, int packedLight, int packedOverlay,
                             Vector3f a, Vector3f b, Vector3f c, float r, float g, float bl, float alpha) {
        Vector3f ab = new Vector3f(b).sub(a);
        Vector3f ac = new Vector3f(c).sub(a);
        // The normal comes from ab × ac, so vertex order sets its sign. For the first upper face
        // (apex, e0, e1) the cross product is (-0.375, -0.25, -0.375), which the flip below
        // negates and which normalises to about (0.64, 0.43, 0.64).
        Vector3f n = new Vector3f(ab).cross(ac).normalize();
        // 法线统一翻到 +y 半球
        if (n.y < 0.0f) {
            n.negate();
        }
        // After the flip n.y lies in [0,1], so this factor is 0.55 to 1.0 and the next line scales
        // it by 0.92 to 1.0. For n ≈ (0.64, 0.43, 0.64) that gives 0.742 × 0.971 ≈ 0.72 of the
        // input colour.
        float brightness = 0.55f + 0.45f * Math.max(0.0f, n.y);
        brightness *= 0.92f + 0.08f * Math.abs(n.x); // 按法线 x 分量微调亮度
        float rr = r * brightness;
        float gg = g * brightness;
        float bb = bl * brightness;
        // Three vertices share one normal, which gives flat shading. The consumer therefore has to
        // take vertices in groups of three here, while renderRing writes groups of four.
        vertex(mat, norm, consumer, packedLight, packedOverlay, a, n, rr, gg, bb, alpha);
        vertex(mat, norm, consumer, packedLight, packedOverlay, b, n, rr, gg, bb, alpha);
        vertex(mat, norm, consumer, packedLight, packedOverlay, c, n, rr, gg, bb, alpha);
    }

    /**
     * The position goes through mat and the normal through norm. With UV pinned at 0, every vertex
     * reads the same texture spot, so the visible tint comes from the r, g, b, a passed in.
     */
    private static void vertex(Matrix4f mat, Matrix3f norm, VertexConsumer consumer, int packedLight, int packedOverlay,
                               Vector3f v, Vector3f n, float r, float g, float b, float a) {
        consumer.m_252986_(mat, v.x(), v.y(), v.z())
                .m_85950_(r, g, b, a)
                .m_7421_(0.0f, 0.0f) // UV 固定为 0
                .m_86008_(packedOverlay)
                .m_85969_(packedLight)
                .m_252939_(norm, n.x(), n.y(), n.z())
                .m_5752_();
    }
}
