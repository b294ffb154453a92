/*
 * Adds one brewing recipe in which an awkward potion, splash potion or lingering potion brewed
 * with an ice ball becomes a frostbite potion of the same bottle kind. The init handler gives a
 * single instance to the event's builder. The brewing stand then asks isInput and isIngredient
 * whether a slot's stack is accepted, and calls getOutput for the result.
 */
package net.mcreator.minecraft_26_4_drop.init;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

/**
 * Registered on the game event bus, where the brewing recipe registration event is fired.
 */
@EventBusSubscriber
public class ModBrewingRecipes implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(RegisterBrewingRecipesEvent event) {
		event.getBuilder().addRecipe(new ModBrewingRecipes());
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item item = input.getItem();
		// A bottle with no potion contents component falls back to the empty contents, which is
		// not awkward, so that bottle is rejected.
		return (item == Items.POTION || item == Items.SPLASH_POTION || item == Items.LINGERING_POTION) && input.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY).is(Potions.AWKWARD);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.of(ModItems.ICE_BALL.get()).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks run again here because getOutput can be called by itself. Passing
		// input.getItem() keeps the bottle kind, so a lingering awkward potion brews into a
		// lingering frostbite potion.
		if (isInput(input) && isIngredient(ingredient))
			return PotionContents.createItemStack(input.getItem(), ModPotions.FROSTBITE);
		return ItemStack.EMPTY;
	}
}
