// NeoForge stand-in.
package net.neoforged.neoforge.common;
import java.util.function.Supplier;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
public class DeferredSpawnEggItem extends Item {
	Supplier<? extends EntityType<? extends Mob>> type;
	/**
	 * Both colors are dropped, while NeoForge keeps them to tint the egg.
	 */
	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) { super(properties); this.type = type; }
	public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext context) {
		var level = (net.minecraft.server.level.ServerLevel) context.getLevel();
		net.minecraft.core.BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		Mob mob = type.get().create(level);
		mob.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		mob.finalizeSpawn(level, new DifficultyInstance());
		level.addFreshEntity(mob);
		context.getItemInHand().consume(1, context.getPlayer());
		return InteractionResult.CONSUME;
	}
}
