// Minecraft stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
public abstract class ThrowableItemProjectile extends Projectile {
	ItemStack item;
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
		setOwner(shooter);
	}
	protected abstract Item getDefaultItem();
	public void setItem(ItemStack stack) { item = stack.copyWithCount(1); }
	public ItemStack getItem() { return item != null ? item : new ItemStack(getDefaultItem()); }
}
