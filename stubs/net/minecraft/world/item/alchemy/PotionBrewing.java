// Game stand-in.
package net.minecraft.world.item.alchemy;
import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
public record PotionBrewing(List<IBrewingRecipe> getRecipes) {
	/**
	 * Only registered IBrewingRecipe entries are tried; vanilla potion and container mixes are
	 * absent.
	 */
	public ItemStack mix(ItemStack ingredient, ItemStack potion) {
		for (IBrewingRecipe recipe : getRecipes) if (!recipe.getOutput(potion, ingredient).isEmpty()) return recipe.getOutput(potion, ingredient);
		return potion;
	}
	public static class Builder {
		List<IBrewingRecipe> recipes = new ArrayList<>();
		public void addRecipe(IBrewingRecipe recipe) { recipes.add(recipe); }
		public PotionBrewing build() { return new PotionBrewing(recipes); }
	}
}
