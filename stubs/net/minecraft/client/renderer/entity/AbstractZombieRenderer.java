// Stand-in for Minecraft's AbstractZombieRenderer.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.ZombieModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;
public abstract class AbstractZombieRenderer<T extends Zombie, M extends ZombieModel<T>> extends EntityRenderer<T> {
	private final M model;
	protected AbstractZombieRenderer(EntityRendererProvider.Context context, M model, M innerModel, M outerModel) {
		super(context);
		this.model = model;
	}
	public M getModel() { return model; }
	public ResourceLocation getTextureLocation(Zombie entity) { return ResourceLocation.withDefaultNamespace("textures/entity/zombie/zombie.png"); }
}
