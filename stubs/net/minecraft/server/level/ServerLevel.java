// Stand-in for Minecraft's server level: a biome per position and a count of particles sent.
package net.minecraft.server.level;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;

public class ServerLevel extends Level implements WorldGenLevel {
    public Function<BlockPos, Holder<Biome>> biomes;
    public int particlesSent;

    public ServerLevel(Function<BlockPos, Holder<Biome>> biomes) {
        super(false);
        this.biomes = biomes;
    }

    @Override
    public Holder<Biome> getBiome(BlockPos pos) { return biomes.apply(pos); }

    public int sendParticles(SimpleParticleType type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        particlesSent += count;
        return count;
    }
}
