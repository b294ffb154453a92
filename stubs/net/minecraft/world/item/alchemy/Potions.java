// Game stand-in.
package net.minecraft.world.item.alchemy;
import net.minecraft.core.Holder;
public interface Potions {
	/**
	 * A direct, unregistered holder, unlike the game's registry reference.
	 */
	Holder<Potion> AWKWARD = Holder.direct(new Potion());
}
