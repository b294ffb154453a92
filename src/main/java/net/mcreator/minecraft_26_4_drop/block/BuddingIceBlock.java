/*
 * Advances crystal growth on one random neighbouring face. Each random tick has a one-in-five
 * chance to pick a direction, and the block there becomes the next stage in the chain: small bud,
 * then medium bud, then large bud, then cluster. A bud only advances when its FACING matches the
 * chosen direction, so buds facing another way are left alone. canClusterGrowAtState decides where
 * a new small bud may start, and it is public so other code can use the same test.
 */
package net.mcreator.minecraft_26_4_drop.block;

import net.mcreator.minecraft_26_4_drop.init.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

// Grows ice crystal buds on its faces through small, medium and large stages into a cluster
public class BuddingIceBlock extends Block {
    public BuddingIceBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override
    protected boolean isRandomlyTicking(BlockState state) { return true; }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // nextInt(5) returns 0 to 4, so only one tick in five goes on to try growth.
        if (random.nextInt(5) != 0) return;
        Direction direction = Direction.getRandom(random);
        BlockPos targetPos = pos.relative(direction);
        BlockState targetState = level.getBlockState(targetPos);
        Block growthBlock = null;
        // The checks run in chain order, and at most one matches. An open space starts a small
        // bud, and a cluster or any other block leaves growthBlock null so nothing changes.
        if (canClusterGrowAtState(targetState)) {
            growthBlock = ModBlocks.ICE_CRYSTAL_BUD_SMALL.get();
        } else if (isStageFacing(targetState, ModBlocks.ICE_CRYSTAL_BUD_SMALL.get(), direction)) {
            growthBlock = ModBlocks.ICE_CRYSTAL_BUD_MEDIUM.get();
        } else if (isStageFacing(targetState, ModBlocks.ICE_CRYSTAL_BUD_MEDIUM.get(), direction)) {
            growthBlock = ModBlocks.ICE_CRYSTAL_BUD_LARGE.get();
        } else if (isStageFacing(targetState, ModBlocks.ICE_CRYSTAL_BUD_LARGE.get(), direction)) {
            growthBlock = ModBlocks.ICE_CRYSTAL_CLUSTER.get();
        }
        if (growthBlock != null) {
            // FACING is set to the direction away from this block, which is exactly what
            // isStageFacing compares on the next growth step.
            BlockState newState = growthBlock.defaultBlockState()
                    .setValue(BlockStateProperties.FACING, direction);
            level.setBlockAndUpdate(targetPos, newState);
        }
    }

    private static boolean isStageFacing(BlockState state, Block stageBlock, Direction direction) {
        return state.is(stageBlock) && state.getValue(BlockStateProperties.FACING) == direction;
    }

    public static boolean canClusterGrowAtState(BlockState state) {
        // Air always passes; any other block must be replaceable and hold no fluid, so
        // water-filled spots are rejected.
        return state.isAir() || (state.getFluidState().isEmpty() && state.canBeReplaced());
    }
}
