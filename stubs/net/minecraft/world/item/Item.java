// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
public class Item {
	public Item(Properties properties) {}
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
	public static class Properties {}
}
