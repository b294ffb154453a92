/*
 * Implements a hanging entity that fills one whole block beside the face it is attached to.
 * setDirection turns the facing into a rotation and rebuilds the box through calculateBoundingBox.
 * survives looks only at the block behind the entity. dropItem returns the hanging ice item. The
 * facing is saved to NBT as a byte and passed back through setDirection on load, so the rotation
 * and box come back with it.
 */
package net.mcreator.minecraft_26_4_drop.entity;

import java.util.Objects;

import javax.annotation.Nullable;

import net.mcreator.minecraft_26_4_drop.init.ModEntityTypes;
import net.mcreator.minecraft_26_4_drop.init.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.HangingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DiodeBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * 悬挂的冰的实体：附着在方块侧面，朝向保存在 NBT 的 "Facing" 中。
 */
public class HangingIceEntity extends HangingEntity {
    /**
     * Matches the entity factory shape that ModEntityTypes passes as HangingIceEntity::new, so the
     * facing stays unset until NBT or setDirection supplies one.
     */
    public HangingIceEntity(EntityType<? extends HangingIceEntity> entityType, Level world) {
        super(entityType, world);
    }

    public HangingIceEntity(Level world, BlockPos pos, Direction direction) {
        this(ModEntityTypes.HANGING_ICE.get(), world, pos, direction);
    }

    public HangingIceEntity(EntityType<? extends HangingIceEntity> entityType, Level world, BlockPos pos,
            Direction direction) {
        super(entityType, world, pos);
        // The facing is applied after super has stored the position, so the rotation and box are
        // built for that position.
        setDirection(direction);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    protected void setDirection(Direction direction) {
        // A null facing throws here, before any rotation changes.
        this.direction = Objects.requireNonNull(direction);

        // Horizontal facings become yaw in steps of 90, so north (2D value 2) gives 180. Vertical
        // ones pitch by -90 times the axis step, so UP gives -90 and DOWN gives 90.
        if (direction.getAxis().isHorizontal()) {
            this.setXRot(0.0F);
            this.setYRot(direction.get2DDataValue() * 90);
        } else {
            this.setXRot(-90 * direction.getAxisDirection().getStep());
            this.setYRot(0.0F);
        }

        // Copying into the previous-rotation fields stops the client from interpolating away from
        // an older rotation.
        this.xRotO = this.getXRot();
        this.yRotO = this.getYRot();
        this.recalculateBoundingBox();
    }

    @Override
    protected AABB calculateBoundingBox(BlockPos pos, Direction direction) {
        // 无论朝向如何都使用完整的方块碰撞箱。
        return new AABB(pos);
    }

    @Override
    public boolean survives() {
        BlockState support = this.level().getBlockState(this.pos.relative(this.direction.getOpposite()));
        // && binds before ||, so any solid block behind the entity supports it, and a diode
        // supports it only for horizontal facings.
        return support.isSolid() || this.direction.getAxis().isHorizontal() && DiodeBlock.isDiode(support);
    }

    @Override
    public void playPlacementSound() {
        this.playSound(SoundEvents.GLASS_PLACE, 1.0F, 1.0F);
    }

    @Override
    public void dropItem(@Nullable Entity brokenBy) {
        // brokenBy is ignored, and the item spawns only while the doEntityDrops game rule is on.
        if (this.level().getGameRules().getBoolean(GameRules.RULE_DOENTITYDROPS))
            this.spawnAtLocation(ModItems.HANGING_ICE.get());
    }

    @Override
    public void addAdditionalSaveData(CompoundTag nbt) {
        super.addAdditionalSaveData(nbt);
        nbt.putByte("Facing", (byte) this.direction.get3DDataValue());
    }

    @Override
    public void readAdditionalSaveData(CompoundTag nbt) {
        super.readAdditionalSaveData(nbt);
        // A missing tag reads as 0, which decodes to DOWN.
        this.direction = Direction.from3DDataValue(nbt.getByte("Facing"));
        this.setDirection(this.direction);
    }
}
