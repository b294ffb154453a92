// Stand-in for Minecraft's built-in dimension type keys.
package net.minecraft.world.level.dimension;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class BuiltinDimensionTypes {
    private static final ResourceKey<Registry<DimensionType>> REGISTRY = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("dimension_type"));
    public static final ResourceKey<DimensionType> OVERWORLD = ResourceKey.create(REGISTRY, ResourceLocation.withDefaultNamespace("overworld"));
    public static final ResourceKey<DimensionType> NETHER = ResourceKey.create(REGISTRY, ResourceLocation.withDefaultNamespace("the_nether"));
}
