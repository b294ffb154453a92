// Game stand-in.
package net.minecraft.client;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	public static Minecraft getInstance() { return INSTANCE; }
	public BlockRenderDispatcher getBlockRenderer() { return blockRenderer; }
}
