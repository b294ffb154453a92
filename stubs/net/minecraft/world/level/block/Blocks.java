// Game stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public interface Blocks {
	Block AIR = register("air", Properties.of().replaceable().noCollission().air());
	Block WATER = register("water", Properties.of().replaceable().noCollission().liquid());
	Block STONE = register("stone", Properties.of());
	Block GRANITE = register("granite", Properties.of());
	Block ANDESITE = register("andesite", Properties.of());
	Block TUFF = register("tuff", Properties.of());
	Block PACKED_ICE = register("packed_ice", Properties.of());
	Block SNOW_BLOCK = register("snow_block", Properties.of());
	Block POWDER_SNOW = register("powder_snow", Properties.of().noCollission());
	/**
	 * Each is a plain Block; the game uses subclasses such as AirBlock, LiquidBlock and
	 * PowderSnowBlock.
	 */
	static Block register(String name, Properties properties) { return net.minecraft.core.registries.BuiltInRegistries.BLOCK.register(net.minecraft.resources.ResourceLocation.withDefaultNamespace(name), new Block(properties)); }
}
