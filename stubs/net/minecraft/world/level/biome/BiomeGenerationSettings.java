// Game stand-in.
package net.minecraft.world.level.biome;
import java.util.List;
public record BiomeGenerationSettings(List<List<net.minecraft.core.Holder<net.minecraft.world.level.levelgen.placement.PlacedFeature>>> features) {}
