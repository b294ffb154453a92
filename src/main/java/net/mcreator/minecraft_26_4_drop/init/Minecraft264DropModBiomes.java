/*
 * Adds the ice caves biome to the overworld when the server is about to start, and gives the biome
 * snow floors through the surface rule. onServerAboutToStart rebuilds the multi-noise biome source
 * from its parameter list plus one ice caves entry and swaps it into the chunk generator through
 * mixin accessors. It then rebuilds the per-step feature list so the new biome's features are
 * included, and hands the dimension type to the noise settings. adaptSurfaceRule is a separate
 * entry point that prepends the snow rule only when it is given the overworld dimension type.
 */
package net.mcreator.minecraft_26_4_drop.init;

import java.util.*;
import java.util.function.Function;
import com.google.common.base.Suppliers;
import com.mojang.datafixers.util.Pair;
import net.mcreator.minecraft_26_4_drop.mixin.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

/** 冰洞加入主世界的生物群系源和地表规则。 */
@EventBusSubscriber
public class Minecraft264DropModBiomes {
	/**
	 * This key is looked up in the server's biome registry, so a biome with this id must exist by
	 * server start.
	 */
	private static final ResourceKey<Biome> ICE_CAVES = ResourceKey.create(Registries.BIOME,
			ResourceLocation.fromNamespaceAndPath("minecraft_26_4_drop", "ice_caves"));

	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		RegistryAccess registries = event.getServer().registryAccess();
		// Throws if the biome is missing from the registry, before any generator has been changed.
		Holder<Biome> iceCaves = registries.<Biome>registryOrThrow(Registries.BIOME).getHolderOrThrow(ICE_CAVES);
		for (LevelStem stem : registries.<LevelStem>registryOrThrow(Registries.LEVEL_STEM)) {
			// Only stems whose dimension type is the overworld are changed; every other stem is
			// skipped entirely.
			if (!stem.type().is(BuiltinDimensionTypes.OVERWORLD)) continue;
			ChunkGenerator generator = stem.generator();
			// Only a multi-noise source has a parameter list to extend; any other source keeps its
			// biomes, but its noise settings below still get the dimension type.
			if (generator.getBiomeSource() instanceof MultiNoiseBiomeSource source) {
				// A copy, so adding to it leaves alone the list that the old source still holds.
				List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(((MultiNoiseBiomeSourceAccess) source).minecraft_26_4_drop_parameters().values());
				// A server started again keeps the biome it already has.
				if (parameters.stream().noneMatch(entry -> entry.getSecond().is(ICE_CAVES))) {
					// Cold and deep underground, at any humidity, continentalness, erosion and weirdness.
					Climate.Parameter any = Climate.Parameter.span(-1.0F, 1.0F);
					// Arguments run temperature, humidity, continentalness, erosion, depth,
					// weirdness, offset: temperature spans -1 to -0.45 and depth spans 0.2 to 0.9.
					// A zero offset adds no penalty in the nearest-point search against the other
					// biomes.
					parameters.add(Pair.of(Climate.parameters(Climate.Parameter.span(-1.0F, -0.45F), any, any, any,
							Climate.Parameter.span(0.2F, 0.9F), any, 0.0F), iceCaves));
					// The source is built from the whole list, so the ice caves compete with every
					// existing biome for each point.
					MultiNoiseBiomeSource newSource = MultiNoiseBiomeSource.createFromList(new Climate.ParameterList<>(parameters));
					ChunkGeneratorAccess access = (ChunkGeneratorAccess) generator;
					access.minecraft_26_4_drop_setBiomeSource(newSource);
					Function<Holder<Biome>, BiomeGenerationSettings> settings = access.minecraft_26_4_drop_getGenerationSettingsGetter();
					// The generator's features per step are sorted from its biome source's
					// possible biomes. Without this rebuild, the list would still match the old
					// source and lack the ice caves' features. memoize defers the sort until first
					// use and then keeps the result.
					access.minecraft_26_4_drop_setFeaturesPerStep(Suppliers.memoize(() -> FeatureSorter.buildFeaturesPerStep(
							List.copyOf(newSource.possibleBiomes()), biome -> settings.apply(biome).features(), true)));
				}
			}
			// This runs for every overworld stem with a noise-based generator, whether or not a
			// biome was added, including on a restarted server.
			if (generator instanceof NoiseBasedChunkGenerator noiseGenerator) {
				// The cast needs the settings object to implement the interface declared at the
				// end of this class.
				Object noiseSettings = ((NoiseBasedChunkGeneratorAccess) (Object) noiseGenerator).minecraft_26_4_drop_getSettings().value();
				((Minecraft264DropModNoiseGeneratorSettings) noiseSettings).setminecraft_26_4_dropDimensionTypeReference(stem.type());
			}
		}
	}

	/** In the overworld, ice caves floors become snow blocks ahead of the other rules. */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource rule, Holder<DimensionType> dimensionType) {
		// Other dimensions get the rule back unchanged.
		if (!dimensionType.is(BuiltinDimensionTypes.OVERWORLD)) return rule;
		List<SurfaceRules.RuleSource> rules = new ArrayList<>();
		rules.add(SurfaceRules.ifTrue(SurfaceRules.isBiome(ICE_CAVES),
				SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(Blocks.SNOW_BLOCK.defaultBlockState()))));
		// A top-level sequence is flattened rather than wrapped, so [A, B] becomes [snow, A, B];
		// any other rule becomes the second entry. A sequence applies the first rule that matches,
		// so ice caves floors take snow before any later rule.
		if (rule instanceof SurfaceRules.SequenceRuleSource sequence) rules.addAll(sequence.sequence());
		else rules.add(rule);
		return SurfaceRules.sequence(rules.toArray(SurfaceRules.RuleSource[]::new));
	}

	/**
	 * Lets the server start hook hand the noise settings the dimension type holder of the stem
	 * they belong to.
	 */
	public interface Minecraft264DropModNoiseGeneratorSettings {
		void setminecraft_26_4_dropDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
