// Game stand-in.
package net.minecraft.client.renderer.entity;
import java.util.Map;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
	EntityRenderer<T> create(Context context);
	class Context {
		Map<ModelLayerLocation, LayerDefinition> layers;
		public Context(Map<ModelLayerLocation, LayerDefinition> layers) { this.layers = layers; }
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			LayerDefinition definition = layers.get(layer);
			if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
			return definition.bakeRoot();
		}
	}
}
