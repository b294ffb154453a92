// Game stand-in.
package net.minecraft.world.item;
import net.minecraft.world.*;
public class Item {
	public Item(Properties properties) {}
	public InteractionResultHolder<ItemStack> use(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) { return new InteractionResultHolder<>(InteractionResult.PASS, player.getItemInHand(hand)); }
	public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext context) { return InteractionResult.PASS; }
	public String toString() { return String.valueOf(net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(this)); }
	public static class Properties {}
}
