// Game stand-in.
package net.minecraft.core.particles;
public interface ParticleTypes {
	SimpleParticleType SNOWFLAKE = new SimpleParticleType();
}
