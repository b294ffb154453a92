// Game stand-in.
package net.minecraft.server.level;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;
public class ServerLevel extends Level implements WorldGenLevel {
	public Function<BlockPos, Holder<Biome>> biomes;
	public int particlesSent;
	public ServerLevel(Function<BlockPos, Holder<Biome>> biomes) { this.biomes = biomes; }
	public Holder<Biome> getBiome(BlockPos pos) { return biomes.apply(pos); }
	/**
	 * Only tallies count here, while the game returns how many players received the particles.
	 */
	public int sendParticles(net.minecraft.core.particles.SimpleParticleType type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { particlesSent += count; return count; }
}
