// Game stand-in.
package net.minecraft.client.model.geom.builders;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
public record LayerDefinition(List<String> mesh, int textureWidth, int textureHeight) {
	public static LayerDefinition create(List<String> mesh, int textureWidth, int textureHeight) { return new LayerDefinition(mesh, textureWidth, textureHeight); }
	/**
	 * Bakes part names only, with no cubes.
	 */
	public ModelPart bakeRoot() { return new ModelPart(mesh); }
}
