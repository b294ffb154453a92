// Game stand-in.
package net.minecraft.world.item;
public interface Items {
	Item POINTED_DRIPSTONE = register("pointed_dripstone");
	Item AMETHYST_CLUSTER = register("amethyst_cluster");
	Item MOSSY_STONE_BRICK_WALL = register("mossy_stone_brick_wall");
	Item CHAIN = register("chain");
	Item SNOWBALL = register("snowball");
	Item ZOMBIE_SPAWN_EGG = register("zombie_spawn_egg");
	Item POTION = register("potion");
	Item SPLASH_POTION = register("splash_potion");
	Item LINGERING_POTION = register("lingering_potion");
	/**
	 * All are plain Items here, though several are block items in the game.
	 */
	static Item register(String name) { return net.minecraft.core.registries.BuiltInRegistries.ITEM.register(net.minecraft.resources.ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties())); }
}
