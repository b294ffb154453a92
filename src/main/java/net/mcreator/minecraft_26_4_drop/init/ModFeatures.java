/*
 * Registers three world-generation feature types for the mod namespace. All of them take
 * NoneFeatureConfiguration, so configured features using them carry no parameters and each feature
 * class decides on its own what to place.
 */
package net.mcreator.minecraft_26_4_drop.init;

import net.mcreator.minecraft_26_4_drop.world.feature.IceCrystalFeature;
import net.mcreator.minecraft_26_4_drop.world.feature.IceGraniteCleanupFeature;
import net.mcreator.minecraft_26_4_drop.world.feature.IcicleSpikeFeature;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Mod 自定义的 {@link Feature} 类型注册。 */
public class ModFeatures {
	/**
	 * These holders resolve only after FEATURES is attached to the mod event bus.
	 */
	public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(Registries.FEATURE,
			"minecraft_26_4_drop");

	/**
	 * Each id string is the name world-generation data uses to refer to the feature type.
	 */
	public static final DeferredHolder<Feature<?>, IcicleSpikeFeature> ICICLE_SPIKE = FEATURES.register("icicle_spike",
			() -> new IcicleSpikeFeature(NoneFeatureConfiguration.CODEC));

	/** 冰水晶集簇。 */
	public static final DeferredHolder<Feature<?>, IceCrystalFeature> ICE_CRYSTAL_PATCH = FEATURES.register("ice_crystal_patch",
			() -> new IceCrystalFeature(NoneFeatureConfiguration.CODEC));

	public static final DeferredHolder<Feature<?>, IceGraniteCleanupFeature> ICE_GRANITE_CLEANUP = FEATURES.register("ice_granite_cleanup",
			() -> new IceGraniteCleanupFeature(NoneFeatureConfiguration.CODEC));

}
