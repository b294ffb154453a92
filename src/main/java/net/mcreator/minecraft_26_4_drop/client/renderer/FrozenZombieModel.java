/*
 * Ice zombie model: a zombie model over a plain humanoid mesh. createBodyLayer builds the mesh and
 * LAYER_LOCATION names it, and the mesh is later baked into the root part that the constructor
 * takes.
 */
package net.mcreator.minecraft_26_4_drop.client.renderer;

import net.mcreator.minecraft_26_4_drop.entity.IceZombieEntity;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

// Ice zombie model: the humanoid shape on a 64x64 texture
public class FrozenZombieModel extends ZombieModel<IceZombieEntity> {
    /**
     * Registering createBodyLayer and baking the constructor's root must both use this same key.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("minecraft_26_4_drop", "frozen_zombie"), "main");

    public FrozenZombieModel(ModelPart root) { super(root); }

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F), 64, 64);
    }
}
