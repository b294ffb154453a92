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
public class Registries {
	public static final ResourceKey<Registry<Block>> BLOCK = key("block");
	public static final ResourceKey<Registry<Item>> ITEM = key("item");
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = key("entity_type");
	public static final ResourceKey<Registry<Feature<?>>> FEATURE = key("worldgen/feature");
	public static final ResourceKey<Registry<MobEffect>> MOB_EFFECT = key("mob_effect");
	public static final ResourceKey<Registry<Potion>> POTION = key("potion");
	public static final ResourceKey<Registry<Biome>> BIOME = key("worldgen/biome");
	public static final ResourceKey<Registry<LevelStem>> LEVEL_STEM = key("dimension");
	static <T> ResourceKey<Registry<T>> key(String name) { return ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(name)); }
}
