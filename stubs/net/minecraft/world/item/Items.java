// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
public class Items {
	public static final Item POINTED_DRIPSTONE = register("pointed_dripstone");
	public static final Item AMETHYST_CLUSTER = register("amethyst_cluster");
	public static final Item MOSSY_STONE_BRICK_WALL = register("mossy_stone_brick_wall");
	public static final Item CHAIN = register("chain");
	public static final Item SNOWBALL = register("snowball");
	public static final Item ZOMBIE_SPAWN_EGG = register("zombie_spawn_egg");
	public static final Item POTION = register("potion");
	public static final Item SPLASH_POTION = register("splash_potion");
	public static final Item LINGERING_POTION = register("lingering_potion");
	static Item register(String name) { return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties())); }
}
