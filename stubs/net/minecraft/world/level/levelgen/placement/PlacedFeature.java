// Game stand-in.
package net.minecraft.world.level.levelgen.placement;
public record PlacedFeature(net.minecraft.resources.ResourceLocation id) {}
