/*
 * Registers client-only rendering for the mod's entities on the mod event bus. Ice zombies use
 * IceZombieRenderer, ice balls are drawn by the vanilla thrown-item renderer, and hanging ice uses
 * its own block-drawing renderer. The frozen zombie model layer is registered separately, because
 * IceZombieRenderer bakes that layer from the renderer context when it is built.
 */
package net.mcreator.minecraft_26_4_drop.client;

import net.mcreator.minecraft_26_4_drop.client.renderer.FrozenZombieModel;
import net.mcreator.minecraft_26_4_drop.client.renderer.HangingIceEntityRenderer;
import net.mcreator.minecraft_26_4_drop.client.renderer.IceZombieRenderer;
import net.mcreator.minecraft_26_4_drop.init.ModEntityTypes;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ModEntityRenderers {
    // Register Renderers and models
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntityTypes.ICE_ZOMBIE.get(), IceZombieRenderer::new);
        // ThrownItemRenderer draws the entity as a flat item sprite, so the ice ball type must
        // supply an item.
        event.registerEntityRenderer(ModEntityTypes.ICE_BALL.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.HANGING_ICE.get(), HangingIceEntityRenderer::new);
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Without this definition, the bakeLayer calls in IceZombieRenderer would find nothing
        // registered for LAYER_LOCATION.
        event.registerLayerDefinition(FrozenZombieModel.LAYER_LOCATION, FrozenZombieModel::createBodyLayer);
    }
}
