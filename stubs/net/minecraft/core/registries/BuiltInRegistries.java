// Game stand-in.
package net.minecraft.core.registries;
import java.util.List;
import net.minecraft.core.Registry;
public interface BuiltInRegistries {
	Registry<net.minecraft.world.level.block.Block> BLOCK = new Registry<>(Registries.BLOCK);
	/**
	 * Asking the key of an unregistered item gives null here, not the game's default air key.
	 */
	Registry<net.minecraft.world.item.Item> ITEM = new Registry<>(Registries.ITEM);
	Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE);
	Registry<net.minecraft.world.level.levelgen.feature.Feature<?>> FEATURE = new Registry<>(Registries.FEATURE);
	Registry<net.minecraft.world.effect.MobEffect> MOB_EFFECT = new Registry<>(Registries.MOB_EFFECT);
	Registry<net.minecraft.world.item.alchemy.Potion> POTION = new Registry<>(Registries.POTION);
	List<Registry<?>> REGISTRY = List.of(BLOCK, ITEM, ENTITY_TYPE, FEATURE, MOB_EFFECT, POTION);
}
