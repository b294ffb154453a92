// Game stand-in.
package net.minecraft.world.level.chunk;
import java.util.List;
import java.util.function.*;
import net.minecraft.world.level.biome.*;
public abstract class ChunkGenerator {
	protected BiomeSource biomeSource;
	Function<net.minecraft.core.Holder<Biome>, BiomeGenerationSettings> generationSettingsGetter;
	Supplier<List<FeatureSorter.StepFeatureData>> featuresPerStep;
	public ChunkGenerator(BiomeSource biomeSource) {
		this.biomeSource = biomeSource;
		this.generationSettingsGetter = biome -> biome.value().getGenerationSettings();
		this.featuresPerStep = com.google.common.base.Suppliers.memoize(() -> FeatureSorter.buildFeaturesPerStep(List.copyOf(biomeSource.possibleBiomes()),
				biome -> generationSettingsGetter.apply(biome).features(), true));
	}
	public BiomeSource getBiomeSource() { return biomeSource; }
}
