// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
public class ThrownItemRenderer<T extends Entity> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) { super(context); }
	public ResourceLocation getTextureLocation(T entity) { return TextureAtlas.LOCATION_BLOCKS; }
}
