// Minecraft stand-in.
package net.minecraft.client.model;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.world.entity.LivingEntity;
public class HumanoidModel<T extends LivingEntity> {
	public HumanoidModel(ModelPart root) {}
	public static List<String> createMesh(CubeDeformation deformation, float yOffset) { return List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"); }
}
