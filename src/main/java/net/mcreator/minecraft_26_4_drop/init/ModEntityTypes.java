/*
 * Registers three entity types for the mod namespace: the ice zombie monster, the ice ball
 * projectile and hanging ice. Each builder runs lazily when ENTITY_TYPES registers. Hanging ice is
 * sized 0.75 here, but HangingIceEntity replaces its box with a full block.
 */
package net.mcreator.minecraft_26_4_drop.init;

import net.mcreator.minecraft_26_4_drop.entity.HangingIceEntity;
import net.mcreator.minecraft_26_4_drop.entity.IceBallEntity;
import net.mcreator.minecraft_26_4_drop.entity.IceZombieEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Mod 的实体类型（怪物、投射物、悬挂实体）。
 */
public class ModEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE,
            "minecraft_26_4_drop");

    /**
     * Size and eye height match the vanilla zombie, and clients track it within 8 chunks.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<IceZombieEntity>> ICE_ZOMBIE = ENTITY_TYPES.register(
            "ice_zombie",
            () -> EntityType.Builder.<IceZombieEntity>of(IceZombieEntity::new, MobCategory.MONSTER)
                    .sized(0.6F, 1.95F).eyeHeight(1.74F).clientTrackingRange(8)
                    .build("ice_zombie"));

    /**
     * noSave keeps thrown balls out of saved chunks, and position updates go out every 10 ticks
     * within 4 chunks.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<IceBallEntity>> ICE_BALL = ENTITY_TYPES.register(
            "ice_ball",
            () -> EntityType.Builder.<IceBallEntity>of(IceBallEntity::new, MobCategory.MISC)
                    .sized(0.25F, 0.25F).clientTrackingRange(4).updateInterval(10).noSave()
                    .build("ice_ball"));

    // 悬冰实体。
    public static final DeferredHolder<EntityType<?>, EntityType<HangingIceEntity>> HANGING_ICE = ENTITY_TYPES.register(
            "hanging_ice",
            () -> EntityType.Builder.<HangingIceEntity>of(HangingIceEntity::new, MobCategory.MISC)
                    .sized(0.75F, 0.75F).clientTrackingRange(10)
                    .build("hanging_ice"));
}
