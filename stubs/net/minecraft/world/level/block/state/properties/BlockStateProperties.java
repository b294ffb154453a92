// Game stand-in.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.core.Direction;
public class BlockStateProperties {
	public static final Property<Direction> FACING = new Property<>("facing");
	public static final Property<Direction> VERTICAL_DIRECTION = new Property<>("vertical_direction");
	public static final Property<DripstoneThickness> DRIPSTONE_THICKNESS = new Property<>("thickness");
}
