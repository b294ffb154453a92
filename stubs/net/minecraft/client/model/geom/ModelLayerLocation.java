// Game stand-in.
package net.minecraft.client.model.geom;
public record ModelLayerLocation(net.minecraft.resources.ResourceLocation getModel, String getLayer) {
	public String toString() { return getModel + "#" + getLayer; }
}
