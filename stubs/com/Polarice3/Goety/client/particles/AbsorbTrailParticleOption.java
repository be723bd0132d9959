// Stand-in for Goety.
package com.Polarice3.Goety.client.particles;

import net.minecraft.core.particles.ParticleOptions;

public class AbsorbTrailParticleOption implements ParticleOptions {
    public AbsorbTrailParticleOption(Object... options) { }
}
