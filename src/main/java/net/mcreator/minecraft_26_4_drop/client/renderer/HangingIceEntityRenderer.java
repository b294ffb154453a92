/*
 * Draws a hanging ice entity as the default hanging ice block. The block is snapped to the block
 * position the entity reports, not to its smooth interpolated position. The pose is pushed before
 * the translation and popped after the block draw, so the offset does not carry into the base
 * renderer's call.
 */
package net.mcreator.minecraft_26_4_drop.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.minecraft_26_4_drop.entity.HangingIceEntity;
import net.mcreator.minecraft_26_4_drop.init.ModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

// Custom renderer for hanging ice
public class HangingIceEntityRenderer extends EntityRenderer<HangingIceEntity> {
    public HangingIceEntityRenderer(EntityRendererProvider.Context context) { super(context); }

    @Override
    public void render(HangingIceEntity entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.pushPose();

        // The lower corner of getPos is where the block's unit cube must start. Subtracting the
        // entity position turns it into an offset from the entity origin, which is where the pose
        // stack sits. For example, an entity at (10.5, 64.2, 3.5) with pos (10, 64, 3) gives
        // (-0.5, -0.2, -0.5).
        Vec3 targetCorner = Vec3.atLowerCornerOf(entity.getPos());
        Vec3 offset = targetCorner.subtract(entity.position());

        poseStack.translate(offset.x, offset.y, offset.z);

        // No culling, so inner faces show through.
        Minecraft.getInstance().getBlockRenderer().renderSingleBlock(
                ModBlocks.HANGING_ICE.get().defaultBlockState(), poseStack,
                renderType -> buffer.getBuffer(RenderType.entityCutoutNoCull(TextureAtlas.LOCATION_BLOCKS)), packedLight, OverlayTexture.NO_OVERLAY);

        poseStack.popPose();
        // This runs after popPose, so the base renderer sees the untranslated pose.
        super.render(entity, yaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation getTextureLocation(HangingIceEntity entity) {
        // Returns the block atlas, the same texture the block draw binds through
        // entityCutoutNoCull.
        return TextureAtlas.LOCATION_BLOCKS;
    }
}
