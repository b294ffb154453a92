// Game stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class ThrowableItemProjectile extends Entity {
	Entity owner;
	ItemStack item;
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) { this(type, level); setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ()); owner = shooter; }
	public Entity getOwner() { return owner; }
	protected abstract Item getDefaultItem();
	public void setItem(ItemStack stack) { item = stack.copyWithCount(1); }
	public ItemStack getItem() { return item != null ? item : new ItemStack(getDefaultItem()); }
	/**
	 * Sets only motion here, while the game also turns the projectile to face its flight.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy;
		setDeltaMovement(new Vec3(x, y, z).normalize().add(random.nextGaussian() * spread, random.nextGaussian() * spread, random.nextGaussian() * spread).scale(velocity));
	}
	/**
	 * Ignores the shooter's own motion, which the game adds to the throw.
	 */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		shoot(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + zRot)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
	}
	protected void onHit(HitResult result) { if (result instanceof EntityHitResult entityHit) onHitEntity(entityHit); }
	protected void onHitEntity(EntityHitResult result) {}
}
