// Stand-in for Minecraft's HumanoidModel.
package net.minecraft.client.model;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.LivingEntity;
public class HumanoidModel<T extends LivingEntity> {
	private static final List<String> PARTS = List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");
	public HumanoidModel(ModelPart root) { PARTS.forEach(root::getChild); }
	public static List<String> createMesh(CubeDeformation deformation, float yOffset) { return PARTS; }
}
