/*
 * A Mixin accessor that reads the private noise generator settings holder from a
 * NoiseBasedChunkGenerator; it offers only a getter.
 */
package net.mcreator.minecraft_26_4_drop.mixin;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(NoiseBasedChunkGenerator.class)
public interface NoiseBasedChunkGeneratorAccess {
	@Accessor("settings")
	Holder<NoiseGeneratorSettings> minecraft_26_4_drop_getSettings();
}
