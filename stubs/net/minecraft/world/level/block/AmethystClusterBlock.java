// Game stand-in.
package net.minecraft.world.level.block;
public class AmethystClusterBlock extends Block {
	public AmethystClusterBlock(float height, float aabbOffset, Properties properties) {
		super(properties);
		// No WATERLOGGED property, unlike the game's cluster block.
		registerDefaultState(new net.minecraft.world.level.block.state.BlockState(this, java.util.Map.of(net.minecraft.world.level.block.state.properties.BlockStateProperties.FACING, net.minecraft.core.Direction.UP)));
	}
}
