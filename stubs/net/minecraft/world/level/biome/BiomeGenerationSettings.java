// Minecraft stand-in.
package net.minecraft.world.level.biome;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
public record BiomeGenerationSettings(List<List<Holder<PlacedFeature>>> features) {}
