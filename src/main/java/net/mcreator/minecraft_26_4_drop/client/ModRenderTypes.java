/*
 * Puts the icicle, the hanging ice and all four crystal growth stages in the cutout render layer
 * during client setup. In that layer, fully transparent texture pixels are discarded instead of
 * drawn solid, which suits their spiky, see-through shapes.
 */
package net.mcreator.minecraft_26_4_drop.client;

import net.mcreator.minecraft_26_4_drop.init.ModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ModRenderTypes {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the lambda to the main thread, because setup events can be handled in
        // parallel off that thread.
        event.enqueueWork(() -> {
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ICICLE.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.HANGING_ICE.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ICE_CRYSTAL_BUD_SMALL.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ICE_CRYSTAL_BUD_MEDIUM.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ICE_CRYSTAL_BUD_LARGE.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ICE_CRYSTAL_CLUSTER.get(), RenderType.cutout());
        });
    }
}
