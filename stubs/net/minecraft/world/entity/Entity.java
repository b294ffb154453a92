// Game stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class Entity {
	EntityType<?> type;
	Level level;
	protected RandomSource random = RandomSource.create();
	Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	float xRot, yRot;
	public float xRotO, yRotO;
	public boolean isInPowderSnow;
	AABB bb;
	int ticksFrozen;
	boolean silent, removed;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; defineSynchedData(new SynchedEntityData.Builder()); }
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public Level level() { return level; }
	public void tick() { checkInsideBlocks(); }
	void checkInsideBlocks() { isInPowderSnow = level.getBlockState(blockPosition()).is(net.minecraft.world.level.block.Blocks.POWDER_SNOW); }
	/**
	 * Leaves the bounding box as it was, while the game rebuilds it around the new position.
	 */
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); checkInsideBlocks(); }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getY(double scale) { return position.y + type.height * scale; }
	public double getZ() { return position.z; }
	public double getEyeY() { return position.y + type.eyeHeight; }
	public Vec3 position() { return position; }
	public BlockPos blockPosition() { return BlockPos.containing(position.x, position.y, position.z); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getBbHeight() { return type.height; }
	public AABB getBoundingBox() { return bb; }
	public void setBoundingBox(AABB bb) { this.bb = bb; }
	public boolean isSilent() { return silent; }
	public boolean isAlive() { return !removed; }
	public boolean isRemoved() { return removed; }
	public void discard() { removed = true; level.entities.remove(this); }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public DamageSources damageSources() { return new DamageSources(); }
	public RandomSource getRandom() { return random; }
	/**
	 * Plays nothing at all, while the game plays the sound unless the entity is silent.
	 */
	public void playSound(net.minecraft.sounds.SoundEvent sound, float volume, float pitch) {}
	/**
	 * Spawns even an empty stack and sets no pickup delay, while the game returns null for an
	 * empty stack.
	 */
	public ItemEntity spawnAtLocation(Item item) { ItemEntity entity = new ItemEntity(level, getX(), getY(), getZ(), new ItemStack(item)); level.addFreshEntity(entity); return entity; }
	public int getTicksFrozen() { return ticksFrozen; }
	public void setTicksFrozen(int ticks) { ticksFrozen = ticks; }
	public int getTicksRequiredToFreeze() { return 140; }
	protected void addAdditionalSaveData(CompoundTag tag) {}
	protected void readAdditionalSaveData(CompoundTag tag) {}
}
