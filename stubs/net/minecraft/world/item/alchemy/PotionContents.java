// Game stand-in.
package net.minecraft.world.item.alchemy;
import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.world.item.*;
public record PotionContents(Optional<Holder<Potion>> potion) {
	public static final PotionContents EMPTY = new PotionContents(Optional.empty());
	public boolean is(Holder<Potion> other) { return potion.isPresent() && potion.get().value() == other.value(); }
	public static ItemStack createItemStack(Item item, Holder<Potion> potion) { ItemStack stack = new ItemStack(item); stack.set(net.minecraft.core.component.DataComponents.POTION_CONTENTS, new PotionContents(Optional.of(potion))); return stack; }
}
