// Game stand-in.
package net.minecraft.client.model;
import java.util.List;
public class HumanoidModel<T extends net.minecraft.world.entity.LivingEntity> {
	public HumanoidModel(net.minecraft.client.model.geom.ModelPart root) {}
	/**
	 * Ignores both arguments; the game builds cube meshes.
	 */
	public static List<String> createMesh(net.minecraft.client.model.geom.builders.CubeDeformation deformation, float yOffset) { return List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"); }
}
