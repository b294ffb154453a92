/*
 * Sets up the mod when the loader constructs it with the mod event bus. Six registers, the
 * creative tabs, the payload registration listener and the ice zombie's attributes are all
 * attached to the bus before any registry event fires.
 */
package net.mcreator.minecraft_26_4_drop;

import net.mcreator.minecraft_26_4_drop.entity.IceZombieEntity;
import net.mcreator.minecraft_26_4_drop.init.*;
import net.mcreator.minecraft_26_4_drop.network.NetworkRegister;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/** Mod 入口：注册器、创造标签、网络负载和冰僵尸属性挂在 mod 总线上。 */
@Mod("minecraft_26_4_drop")
public class Minecraft264DropMod {
    public Minecraft264DropMod(IEventBus modEventBus) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModEntityTypes.ENTITY_TYPES.register(modEventBus);
        ModFeatures.FEATURES.register(modEventBus);
        ModMobEffects.MOB_EFFECTS.register(modEventBus);
        ModPotions.POTIONS.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        modEventBus.addListener(NetworkRegister::registerPayloads);
        // Supplies the ice zombie type's default attributes, which a living entity type needs
        // before it can be created.
        modEventBus.addListener((net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent event) ->
                event.put(ModEntityTypes.ICE_ZOMBIE.get(), IceZombieEntity.createAttributes().build()));
    }
}
