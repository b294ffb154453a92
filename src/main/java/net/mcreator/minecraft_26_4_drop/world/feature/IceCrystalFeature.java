package net.mcreator.minecraft_26_4_drop.world.feature;

import java.util.Arrays;
import com.mojang.serialization.Codec;
import net.mcreator.minecraft_26_4_drop.block.BuddingIceBlock;
import net.mcreator.minecraft_26_4_drop.init.ModBlocks;
import net.minecraft.core.*;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * In the origin's column, from -64 to 50 like the icicle spikes, turns each solid block beside air
 * into budding ice with a bud of a random stage on each open face.
 */
public class IceCrystalFeature extends Feature<NoneFeatureConfiguration> {
	public IceCrystalFeature(Codec<NoneFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel level = context.level();
		// Smallest to cluster; nextInt(4) picks each stage with equal chance.
		Block[] stages = { ModBlocks.ICE_CRYSTAL_BUD_SMALL.get(), ModBlocks.ICE_CRYSTAL_BUD_MEDIUM.get(), ModBlocks.ICE_CRYSTAL_BUD_LARGE.get(), ModBlocks.ICE_CRYSTAL_CLUSTER.get() };
		boolean placedAny = false;
		// The origin's y is ignored: all 115 blocks from -64 to 50 are scanned.
		for (int y = -64; y <= 50; y++) {
			BlockPos pos = new BlockPos(context.origin().getX(), y, context.origin().getZ());
			if (!level.getBlockState(pos).isSolid() || Arrays.stream(Direction.values()).noneMatch(direction -> level.getBlockState(pos.relative(direction)).isAir())) continue;
			// Flag 2 sends the change to clients without updating neighbours.
			level.setBlock(pos, ModBlocks.BUDDING_ICE.get().defaultBlockState(), 2);
			// Each bud points away from the budding ice.
			for (Direction direction : Direction.values())
				if (BuddingIceBlock.canClusterGrowAtState(level.getBlockState(pos.relative(direction))))
					level.setBlock(pos.relative(direction), stages[context.random().nextInt(4)].defaultBlockState().setValue(BlockStateProperties.FACING, direction), 2);
			// A column with no solid block beside air places nothing and returns false.
			placedAny = true;
		}
		return placedAny;
	}
}
