package net.mcreator.minecraft_26_4_drop.world.feature;

import java.util.List;

import com.mojang.serialization.Codec;

import net.mcreator.minecraft_26_4_drop.block.BuddingIceBlock;
import net.mcreator.minecraft_26_4_drop.init.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Turns solid blocks beside air in one column into budding ice, with a bud of a random stage on
 * each open face.
 */
public class IceCrystalFeature extends Feature<NoneFeatureConfiguration> {

	private static final int MIN_Y = -64;
	private static final int MAX_Y = 50;

	public IceCrystalFeature(Codec<NoneFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel level = context.level();
		BlockPos origin     = context.origin();
		RandomSource random = context.random();
		List<Block> stages = List.of(ModBlocks.ICE_CRYSTAL_BUD_SMALL.get(), ModBlocks.ICE_CRYSTAL_BUD_MEDIUM.get(),
				ModBlocks.ICE_CRYSTAL_BUD_LARGE.get(), ModBlocks.ICE_CRYSTAL_CLUSTER.get());

		boolean placedAny = false;
		BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();

		// Same single column and height range as the icicle spikes.
		for (int y = MIN_Y; y <= MAX_Y; y++) {
			cursor.set(origin.getX(), y, origin.getZ());
			if (!level.getBlockState(cursor).isSolid() || !bordersAir(level, cursor)) continue;

			BlockPos pos = cursor.immutable();
			level.setBlock(pos, ModBlocks.BUDDING_ICE.get().defaultBlockState(), 2);
			// Each open face gets a bud pointing away from the budding ice.
			for (Direction direction : Direction.values()) {
				BlockPos budPos = pos.relative(direction);
				if (!BuddingIceBlock.canClusterGrowAtState(level.getBlockState(budPos))) continue;
				Block stage = stages.get(random.nextInt(stages.size()));
				level.setBlock(budPos, stage.defaultBlockState().setValue(BlockStateProperties.FACING, direction), 2);
			}
			placedAny = true;
		}

		return placedAny;
	}

	private static boolean bordersAir(WorldGenLevel level, BlockPos pos) {
		for (Direction direction : Direction.values())
			if (level.getBlockState(pos.relative(direction)).isAir()) return true;
		return false;
	}
}
