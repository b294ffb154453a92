// Game stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.*;
public class AmethystClusterBlock extends Block {
	public static final Property<Direction> FACING = BlockStateProperties.FACING;
	public AmethystClusterBlock(float height, float aabbOffset, Properties properties) { super(properties); registerDefaultState(new net.minecraft.world.level.block.state.BlockState(this, java.util.Map.of(FACING, Direction.UP))); }
}
