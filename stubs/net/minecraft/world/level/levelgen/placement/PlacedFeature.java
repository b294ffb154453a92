// Minecraft stand-in.
package net.minecraft.world.level.levelgen.placement;
import net.minecraft.resources.ResourceLocation;
public record PlacedFeature(ResourceLocation id) {}
