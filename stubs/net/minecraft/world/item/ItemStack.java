// Game stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.DataComponentType;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	Item item;
	Map<DataComponentType<?>, Object> components = new HashMap<>();
	int count;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item getItem() { return item; }
	public boolean is(Item other) { return item == other; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public int getCount() { return count; }
	public void shrink(int amount) { count -= amount; }
	public void consume(int amount, net.minecraft.world.entity.LivingEntity entity) { if (entity == null || !entity.hasInfiniteMaterials()) shrink(amount); }
	/**
	 * Copies even an empty stack, where the game returns EMPTY.
	 */
	public ItemStack copyWithCount(int count) { ItemStack copy = new ItemStack(item, count); copy.components.putAll(components); return copy; }
	/**
	 * Finds only components set on this stack, while the game also reads the item's default
	 * components.
	 */
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { T value = get(type); return value != null ? value : defaultValue; }
	public <T> void set(DataComponentType<? super T> type, T value) { components.put(type, value); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.item == b.item && a.components.equals(b.components); }
	public String toString() { return count + " " + item; }
}
