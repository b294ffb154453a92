// Minecraft stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.feature.Feature;
public interface Registries {
	ResourceKey<Registry<Block>> BLOCK = key("block");
	ResourceKey<Registry<Item>> ITEM = key("item");
	ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = key("entity_type");
	ResourceKey<Registry<Feature<?>>> FEATURE = key("worldgen/feature");
	ResourceKey<Registry<MobEffect>> MOB_EFFECT = key("mob_effect");
	ResourceKey<Registry<Potion>> POTION = key("potion");
	ResourceKey<Registry<Biome>> BIOME = key("worldgen/biome");
	ResourceKey<Registry<LevelStem>> LEVEL_STEM = key("dimension");
	static <T> ResourceKey<Registry<T>> key(String name) { return ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(name)); }
}
