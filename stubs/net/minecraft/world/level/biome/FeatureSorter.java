// Game stand-in.
package net.minecraft.world.level.biome;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
public interface FeatureSorter {
	/**
	 * Merges by first appearance; the game sorts by feature order and throws on cycles.
	 */
	static <T> List<StepFeatureData> buildFeaturesPerStep(List<T> biomes, java.util.function.Function<T, List<List<Holder<PlacedFeature>>>> featureGetter, boolean withLogging) {
		List<StepFeatureData> steps = new ArrayList<>();
		for (T biome : biomes) {
			List<List<Holder<PlacedFeature>>> perStep = featureGetter.apply(biome);
			for (int step = 0; step < perStep.size(); step++) {
				if (steps.size() == step) steps.add(new StepFeatureData(new ArrayList<>()));
				for (Holder<PlacedFeature> feature : perStep.get(step)) if (!steps.get(step).features().contains(feature.value())) steps.get(step).features().add(feature.value());
			}
		}
		return steps;
	}
	record StepFeatureData(List<PlacedFeature> features) {}
}
