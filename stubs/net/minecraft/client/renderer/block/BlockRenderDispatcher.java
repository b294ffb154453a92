// Minecraft stand-in.
package net.minecraft.client.renderer.block;
import java.util.*;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
public class BlockRenderDispatcher {
	public record Drawn(BlockState state, Vec3 translation, boolean cull) {}
	public final List<Drawn> drawn = new ArrayList<>();
	public void renderSingleBlock(BlockState state, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
		drawn.add(new Drawn(state, poseStack.translation(), RenderSystem.cullEnabled));
	}
}
