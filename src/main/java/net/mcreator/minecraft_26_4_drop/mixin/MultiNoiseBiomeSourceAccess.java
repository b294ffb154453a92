/*
 * A Mixin invoker that calls MultiNoiseBiomeSource's non-public parameters method and returns the
 * climate parameter list that maps noise points to biomes.
 */
package net.mcreator.minecraft_26_4_drop.mixin;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(MultiNoiseBiomeSource.class)
public interface MultiNoiseBiomeSourceAccess {
	/**
	 * The mod-prefixed name keeps this method from clashing with members of the target class.
	 */
	@Invoker("parameters")
	Climate.ParameterList<Holder<Biome>> minecraft_26_4_drop_parameters();
}
