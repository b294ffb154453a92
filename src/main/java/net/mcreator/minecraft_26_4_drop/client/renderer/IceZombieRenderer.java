/*
 * Renders ice zombies with the frozen zombie model. They use one fixed texture from this mod's
 * namespace, returned for every entity whatever its state.
 */
package net.mcreator.minecraft_26_4_drop.client.renderer;

import net.mcreator.minecraft_26_4_drop.entity.IceZombieEntity;
import net.minecraft.client.renderer.entity.AbstractZombieRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;

// Custom rendering class
public class IceZombieRenderer extends AbstractZombieRenderer<IceZombieEntity, FrozenZombieModel> {
    // Use the custom model and texture
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("minecraft_26_4_drop", "textures/entities/frozen_zombie.png");

    /**
     * The base class takes a body model plus inner and outer armour models. All three are baked
     * from the same frozen zombie layer here.
     */
    public IceZombieRenderer(EntityRendererProvider.Context context) {
        super(context,
                new FrozenZombieModel(context.bakeLayer(FrozenZombieModel.LAYER_LOCATION)),
                new FrozenZombieModel(context.bakeLayer(FrozenZombieModel.LAYER_LOCATION)),
                new FrozenZombieModel(context.bakeLayer(FrozenZombieModel.LAYER_LOCATION)));
    }

    /**
     * The parameter is typed as Zombie because the base class declares it that way.
     */
    @Override
    public ResourceLocation getTextureLocation(Zombie entity) {
        return TEXTURE;
    }
}
