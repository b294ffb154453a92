// NeoForge stand-in.
package net.neoforged.neoforge.event.entity;
import java.util.Map;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
public class EntityAttributeCreationEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	Map<EntityType<? extends LivingEntity>, AttributeSupplier> map;
	public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) { this.map = map; }
	/**
	 * Overwrites duplicates silently, where NeoForge throws.
	 */
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) { this.map.put(entity, map); }
}
