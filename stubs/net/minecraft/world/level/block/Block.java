// Game stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour {
	BlockState defaultState = new BlockState(this, java.util.Map.of());
	public Block(BlockBehaviour.Properties properties) { super(properties); }
	protected void registerDefaultState(BlockState state) { defaultState = state; }
	public final BlockState defaultBlockState() { return defaultState; }
	public String toString() { return "Block{" + net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(this) + "}"; }
}
