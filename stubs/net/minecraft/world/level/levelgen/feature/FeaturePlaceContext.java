// Game stand-in.
package net.minecraft.world.level.levelgen.feature;
public record FeaturePlaceContext<FC>(net.minecraft.world.level.WorldGenLevel level, net.minecraft.util.RandomSource random, net.minecraft.core.BlockPos origin, FC config) {}
