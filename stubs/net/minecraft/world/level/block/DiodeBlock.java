// Game stand-in.
package net.minecraft.world.level.block;
public abstract class DiodeBlock extends Block {
	protected DiodeBlock(Properties properties) { super(properties); }
	public static boolean isDiode(net.minecraft.world.level.block.state.BlockState state) { return state.getBlock() instanceof DiodeBlock; }
}
