// Game stand-in.
package net.minecraft.client.renderer.block;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.state.BlockState;
public class BlockRenderDispatcher {
	public record Drawn(BlockState state, net.minecraft.world.phys.Vec3 translation) {}
	public final List<Drawn> drawn = new ArrayList<>();
	/**
	 * Records the state and translation instead of drawing geometry.
	 */
	public void renderSingleBlock(BlockState state, com.mojang.blaze3d.vertex.PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
		drawn.add(new Drawn(state, poseStack.translation()));
		buffer.getBuffer(ItemBlockRenderTypes.getChunkRenderType(state));
	}
}
