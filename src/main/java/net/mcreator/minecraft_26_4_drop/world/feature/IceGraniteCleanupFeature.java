/*
 * Turns granite, andesite and tuff into packed ice wherever they lie in the ice_caves biome,
 * across the whole 16×16 chunk that holds the feature's origin. place rounds the origin down to
 * the chunk corner and walks every column from y -64 to 60. For each matching rock it checks the
 * biome at that exact block before swapping it, and it reports whether anything changed.
 */
package net.mcreator.minecraft_26_4_drop.world.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Iterates every column in the chunk and replaces Granite, Andesite and Tuff
 * with Packed Ice when the biome is Ice Caves.
 */
public class IceGraniteCleanupFeature extends Feature<NoneFeatureConfiguration> {

	private static final int MIN_Y = -64;
	private static final int MAX_Y = 60;

	public IceGraniteCleanupFeature(Codec<NoneFeatureConfiguration> codec) {
		super(codec);
	}

	private static final ResourceKey<Biome> ICE_CAVES_KEY = ResourceKey.create(
			Registries.BIOME,
			ResourceLocation.fromNamespaceAndPath("minecraft_26_4_drop", "ice_caves")
	);

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel level = context.level();
		BlockPos origin     = context.origin();

		// Clearing the low four bits rounds down to a multiple of 16, negatives included: x = -5
		// gives -16 and x = 37 gives 32.
		int chunkMinX = (origin.getX() & ~0xF);
		int chunkMinZ = (origin.getZ() & ~0xF);

		boolean changedAny = false;
		BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();

		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				for (int y = MIN_Y; y <= MAX_Y; y++) {
					cursor.set(chunkMinX + x, y, chunkMinZ + z);
					BlockState state = level.getBlockState(cursor);
					if (!isUnwantedRock(state)) continue;

					// The biome lookup comes after the cheaper block test, so it only runs for the
					// three rock types. Checking each block lets a chunk that straddles a biome
					// edge convert just its ice-cave part.
					Holder<Biome> biome = level.getBiome(cursor);
					if (!biome.is(ICE_CAVES_KEY)) continue;

					// Flag 2 sends the change to clients without triggering neighbour updates.
					level.setBlock(cursor, Blocks.PACKED_ICE.defaultBlockState(), 2);
					changedAny = true;
				}
			}
		}

		return changedAny;
	}

	private static boolean isUnwantedRock(BlockState state) {
		return state.is(Blocks.GRANITE) || state.is(Blocks.ANDESITE) || state.is(Blocks.TUFF);
	}
}
