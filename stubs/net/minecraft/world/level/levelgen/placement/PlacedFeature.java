// Stand-in for Minecraft's placed feature: here the feature that its configured feature names.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.Feature;

public record PlacedFeature(Feature<?> feature) {}
