// Game stand-in.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.BlockState;
public interface WorldGenLevel {
	BlockState getBlockState(BlockPos pos);
	boolean setBlock(BlockPos pos, BlockState state, int flags);
	Holder<net.minecraft.world.level.biome.Biome> getBiome(BlockPos pos);
}
