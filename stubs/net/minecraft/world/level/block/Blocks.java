// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public class Blocks {
	public static final Block AIR = register("air", Properties.of().replaceable().noCollission().air());
	public static final Block WATER = register("water", Properties.of().replaceable().noCollission().liquid());
	public static final Block STONE = register("stone", Properties.of());
	public static final Block GRANITE = register("granite", Properties.of());
	public static final Block ANDESITE = register("andesite", Properties.of());
	public static final Block TUFF = register("tuff", Properties.of());
	public static final Block PACKED_ICE = register("packed_ice", Properties.of());
	public static final Block SNOW_BLOCK = register("snow_block", Properties.of());
	public static final Block POWDER_SNOW = register("powder_snow", Properties.of().noCollission());
	static Block register(String name, Properties properties) { return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), new Block(properties)); }
}
