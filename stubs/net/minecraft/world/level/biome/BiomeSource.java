// Game stand-in.
package net.minecraft.world.level.biome;
public abstract class BiomeSource {
	public abstract java.util.Set<net.minecraft.core.Holder<Biome>> possibleBiomes();
}
