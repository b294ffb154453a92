// Stand-in for Minecraft's noise generator settings: only the surface rule.
package net.minecraft.world.level.levelgen;

public record NoiseGeneratorSettings(SurfaceRules.RuleSource surfaceRule) {}
