// Game stand-in.
package net.minecraft.world.entity.decoration;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public abstract class HangingEntity extends Entity {
	protected BlockPos pos;
	protected Direction direction = Direction.SOUTH;
	protected HangingEntity(EntityType<? extends HangingEntity> type, Level level) { super(type, level); }
	protected HangingEntity(EntityType<? extends HangingEntity> type, Level level, BlockPos pos) { this(type, level); this.pos = pos; }
	public BlockPos getPos() { return pos; }
	protected abstract void setDirection(Direction direction);
	protected abstract net.minecraft.world.phys.AABB calculateBoundingBox(BlockPos pos, Direction direction);
	protected void recalculateBoundingBox() {
		setBoundingBox(calculateBoundingBox(pos, direction));
		setPos(getBoundingBox().getCenter().x, getBoundingBox().getCenter().y, getBoundingBox().getCenter().z);
	}
	public abstract boolean survives();
	public abstract void playPlacementSound();
	public abstract void dropItem(Entity brokenBy);
	/**
	 * Any damage breaks it here, while the game first checks invulnerability and breaks it only on
	 * the server.
	 */
	public boolean hurt(net.minecraft.world.damagesource.DamageSource source, float amount) { if (!isRemoved()) { discard(); dropItem(source.getEntity()); } return true; }
	public void addAdditionalSaveData(CompoundTag tag) { tag.putInt("TileX", pos.getX()); tag.putInt("TileY", pos.getY()); tag.putInt("TileZ", pos.getZ()); }
	public void readAdditionalSaveData(CompoundTag tag) { pos = new BlockPos(tag.getInt("TileX"), tag.getInt("TileY"), tag.getInt("TileZ")); }
}
