// Stand-in for Minecraft's PotionBrewing.
package net.minecraft.world.item.alchemy;
import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
public class PotionBrewing {
	private final List<IBrewingRecipe> recipes;
	private PotionBrewing(List<IBrewingRecipe> recipes) { this.recipes = recipes; }
	public List<IBrewingRecipe> getRecipes() { return recipes; }
	public ItemStack mix(ItemStack ingredient, ItemStack potion) {
		for (IBrewingRecipe recipe : recipes) {
			ItemStack output = recipe.getOutput(potion, ingredient);
			if (!output.isEmpty()) return output;
		}
		return potion;
	}
	public static class Builder {
		private final List<IBrewingRecipe> recipes = new ArrayList<>();
		public void addRecipe(IBrewingRecipe recipe) { recipes.add(recipe); }
		public PotionBrewing build() { return new PotionBrewing(List.copyOf(recipes)); }
	}
}
