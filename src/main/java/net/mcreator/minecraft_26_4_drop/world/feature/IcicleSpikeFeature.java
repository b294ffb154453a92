/*
 * Grows icicle columns along the single vertical line at the feature origin's x and z. place walks
 * y from -64 to 50, and at each air cell asks placeIcicle to grow a column in a random direction,
 * falling back to the opposite one. placeIcicle needs a sturdy face on the block behind the first
 * cell, then fills up to 1-4 consecutive air cells with icicle blocks that thin from base to tip.
 * Cells it fills stop being air, so any later step that reaches one skips it.
 */
package net.mcreator.minecraft_26_4_drop.world.feature;

import com.mojang.serialization.Codec;

import net.mcreator.minecraft_26_4_drop.block.IcicleBlock;
import net.mcreator.minecraft_26_4_drop.init.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DripstoneThickness;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Places 1-4 block column spikes hanging from ceilings
 * OR growing from floors.
 */
public class IcicleSpikeFeature extends Feature<NoneFeatureConfiguration> {

	private static final int MIN_Y = -64;
	private static final int MAX_Y = 50;

	// Chance to place a spike at a given air cell
	private static final float CHANCE_PER_SPOT = 1.0f;

	public IcicleSpikeFeature(Codec<NoneFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel level = context.level();
		BlockPos origin     = context.origin();
		RandomSource random = context.random();

		boolean placedAny = false;
		BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();

		for (int y = MIN_Y; y <= MAX_Y; y++) {
			cursor.set(origin.getX(), y, origin.getZ());
			if (!level.getBlockState(cursor).isAir()) continue;
			// With CHANCE_PER_SPOT at 1.0 this never skips a cell, because nextFloat returns
			// values in [0, 1).
			if (random.nextFloat() > CHANCE_PER_SPOT) continue;

			BlockPos spot = cursor.immutable();
			// Try a random direction first (DOWN = tip points down from a ceiling), then the opposite one
			Direction first = random.nextBoolean() ? Direction.DOWN : Direction.UP;
			if (placeIcicle(level, spot, random, first) || placeIcicle(level, spot, random, first.getOpposite()))
				placedAny = true;
		}

		return placedAny;
	}

	private static boolean placeIcicle(WorldGenLevel level, BlockPos origin, RandomSource random, Direction tipDirection) {
		// The support sits on the side opposite the tip. For a DOWN tip it is the block above, and
		// its downward face must be sturdy.
		BlockPos supportPos = origin.relative(tipDirection.getOpposite());
		if (!level.getBlockState(supportPos).isFaceSturdy(level, supportPos, tipDirection))
			return false;

		// Measure available length
		int requestedLength = 1 + random.nextInt(4); // 1-4
		int length = 0;
		BlockPos.MutableBlockPos cursor = origin.mutable();
		// Growth stops at the first non-air cell, so the column can be shorter than requested: a
		// request of 4 with stone two cells away yields length 2.
		for (int i = 0; i < requestedLength; i++) {
			if (!level.getBlockState(cursor).isAir()) break;
			length++;
			cursor.move(tipDirection);
		}
		if (length <= 0) return false;

		for (int i = 0; i < length; i++) {
			BlockPos pos = origin.relative(tipDirection, i);
			DripstoneThickness thickness;
			// For length 4 the thicknesses are BASE, MIDDLE, FRUSTUM, TIP. Length 3 gives BASE,
			// FRUSTUM, TIP; length 2 gives BASE, TIP; length 1 gives a lone TIP.
			if (length == 1) {
				thickness = DripstoneThickness.TIP;
			} else if (i == length - 1) {
				thickness = DripstoneThickness.TIP;
			} else if (i == 0) {
				thickness = DripstoneThickness.BASE;
			} else if (i == length - 2) {
				thickness = DripstoneThickness.FRUSTUM;
			} else {
				thickness = DripstoneThickness.MIDDLE;
			}

			BlockState state = ModBlocks.ICICLE.get().defaultBlockState()
					.setValue(IcicleBlock.TIP_DIRECTION, tipDirection)
					.setValue(IcicleBlock.THICKNESS, thickness);
			// Flag 2 sends the change to clients without triggering neighbour updates.
			level.setBlock(pos, state, 2);
		}
		return true;
	}
}
