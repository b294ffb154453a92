// Game stand-in.
package net.minecraft.world.level.block;
public class SoundType {
	public static final SoundType GLASS = new SoundType(), AMETHYST_CLUSTER = new SoundType(), SNOW = new SoundType();
}
