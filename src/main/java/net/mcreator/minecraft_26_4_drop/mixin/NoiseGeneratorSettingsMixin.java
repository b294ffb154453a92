/*
 * Adapts the noise settings' surface rule to a dimension type. Once a dimension type holder has
 * been passed in through the implemented setter, every surfaceRule call runs the vanilla rule
 * through Minecraft264DropModBiomes.adaptSurfaceRule. Before the setter runs, the vanilla rule is
 * returned untouched, so the setter has to be called before the rule is read for the change to
 * apply.
 */
package net.mcreator.minecraft_26_4_drop.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.minecraft_26_4_drop.init.Minecraft264DropModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements Minecraft264DropModBiomes.Minecraft264DropModNoiseGeneratorSettings {

	/**
	 * This stays null until the setter runs, and while it is null surfaceRule skips the
	 * adaptation.
	 */
	@Unique
	private Holder<DimensionType> minecraft_26_4_drop_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource retval = original.call();
		if (minecraft_26_4_drop_dimensionTypeReference != null)
			retval = Minecraft264DropModBiomes.adaptSurfaceRule(retval, minecraft_26_4_drop_dimensionTypeReference);
		return retval;
	}

	@Override
	public void setminecraft_26_4_dropDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.minecraft_26_4_drop_dimensionTypeReference = dimensionType;
	}

}
