// Minecraft stand-in.
package net.minecraft.world.level.dimension;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public class BuiltinDimensionTypes {
	static final ResourceKey<Registry<DimensionType>> REGISTRY = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("dimension_type"));
	public static final ResourceKey<DimensionType> OVERWORLD = ResourceKey.create(REGISTRY, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<DimensionType> NETHER = ResourceKey.create(REGISTRY, ResourceLocation.withDefaultNamespace("the_nether"));
}
