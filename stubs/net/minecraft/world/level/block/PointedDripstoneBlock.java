// Game stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.*;
public class PointedDripstoneBlock extends Block {
	public static final Property<Direction> TIP_DIRECTION = BlockStateProperties.VERTICAL_DIRECTION;
	public static final Property<DripstoneThickness> THICKNESS = BlockStateProperties.DRIPSTONE_THICKNESS;
	/**
	 * Lacks the game's WATERLOGGED property; the other defaults match.
	 */
	public PointedDripstoneBlock(Properties properties) { super(properties); registerDefaultState(new net.minecraft.world.level.block.state.BlockState(this, java.util.Map.of(TIP_DIRECTION, Direction.UP, THICKNESS, DripstoneThickness.TIP))); }
}
