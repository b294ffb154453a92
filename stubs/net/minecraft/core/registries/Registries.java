// Game stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public interface Registries {
	ResourceKey<Registry<net.minecraft.world.level.block.Block>> BLOCK = key("block");
	ResourceKey<Registry<net.minecraft.world.item.Item>> ITEM = key("item");
	ResourceKey<Registry<net.minecraft.world.entity.EntityType<?>>> ENTITY_TYPE = key("entity_type");
	ResourceKey<Registry<net.minecraft.world.level.levelgen.feature.Feature<?>>> FEATURE = key("worldgen/feature");
	ResourceKey<Registry<net.minecraft.world.effect.MobEffect>> MOB_EFFECT = key("mob_effect");
	ResourceKey<Registry<net.minecraft.world.item.alchemy.Potion>> POTION = key("potion");
	ResourceKey<Registry<net.minecraft.world.level.biome.Biome>> BIOME = key("worldgen/biome");
	ResourceKey<Registry<net.minecraft.world.level.dimension.LevelStem>> LEVEL_STEM = key("dimension");
	static <T> ResourceKey<Registry<T>> key(String name) { return ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(name)); }
}
