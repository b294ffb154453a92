// Stand-in for Minecraft's level stem: a dimension type and its generator.
package net.minecraft.world.level.dimension;

import net.minecraft.core.Holder;
import net.minecraft.world.level.chunk.ChunkGenerator;

public record LevelStem(Holder<DimensionType> type, ChunkGenerator generator) {}
