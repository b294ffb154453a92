// Game stand-in.
package net.minecraft.client.renderer.entity;
public class ThrownItemRenderer<T extends net.minecraft.world.entity.Entity> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) { super(context); }
	public net.minecraft.resources.ResourceLocation getTextureLocation(T entity) { return net.minecraft.client.renderer.texture.TextureAtlas.LOCATION_BLOCKS; }
}
