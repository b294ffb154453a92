// NeoForge stand-in.
package net.neoforged.neoforge.event;
import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	ResourceKey<CreativeModeTab> tabKey;
	List<ItemStack> entries;
	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) { this.tabKey = tabKey; this.entries = entries; }
	public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
	/**
	 * The visibility argument is ignored, while NeoForge uses it to place the entry.
	 */
	public void insertAfter(ItemStack existingEntry, ItemStack newEntry, CreativeModeTab.TabVisibility visibility) {
		for (int i = 0; i < entries.size(); i++)
			if (ItemStack.isSameItemSameComponents(entries.get(i), existingEntry)) { entries.add(i + 1, newEntry); return; }
		throw new IllegalArgumentException(existingEntry + " is not in the tab");
	}
}
