// Stand-in for Minecraft's LayerDefinition.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.ModelPart;
public record LayerDefinition(List<String> parts, int textureWidth, int textureHeight) {
	public static LayerDefinition create(List<String> mesh, int textureWidth, int textureHeight) { return new LayerDefinition(mesh, textureWidth, textureHeight); }
	public ModelPart bakeRoot() {
		Map<String, ModelPart> children = new HashMap<>();
		parts.forEach(name -> children.put(name, new ModelPart(Map.of())));
		return new ModelPart(children);
	}
}
