// Stand-in for Minecraft's layer definition: a mesh on a texture of a given size.
package net.minecraft.client.model.geom.builders;

import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
    public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) { return new LayerDefinition(mesh, textureWidth, textureHeight); }

    public ModelPart bakeRoot() { return new ModelPart(mesh.parts().stream().collect(Collectors.toMap(name -> name, name -> new ModelPart(Map.of())))); }
}
