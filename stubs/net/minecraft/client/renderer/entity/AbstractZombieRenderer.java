// Game stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.monster.Zombie;
public abstract class AbstractZombieRenderer<T extends Zombie, M extends net.minecraft.client.model.ZombieModel<T>> extends EntityRenderer<T> {
	M model;
	/**
	 * The inner and outer armour models are dropped here.
	 */
	protected AbstractZombieRenderer(EntityRendererProvider.Context context, M model, M innerModel, M outerModel) { super(context); this.model = model; }
	public M getModel() { return model; }
	public abstract net.minecraft.resources.ResourceLocation getTextureLocation(Zombie entity);
}
