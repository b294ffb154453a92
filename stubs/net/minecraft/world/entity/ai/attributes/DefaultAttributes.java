// Stand-in for Minecraft's default attributes by entity type; the loader adds the mod's.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;

public class DefaultAttributes {
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.ZOMBIE, Zombie.createAttributes().build()));

    public static AttributeSupplier getSupplier(EntityType<?> type) { return SUPPLIERS.getOrDefault(type, AttributeSupplier.builder().build()); }
}
