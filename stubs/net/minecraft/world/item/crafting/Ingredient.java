// Game stand-in.
package net.minecraft.world.item.crafting;
import java.util.List;
import net.minecraft.world.item.*;
public record Ingredient(List<Item> items) implements java.util.function.Predicate<ItemStack> {
	public static Ingredient of(Item... items) { return new Ingredient(List.of(items)); }
	public boolean test(ItemStack stack) { return items.contains(stack.getItem()); }
}
