/*
 * Projectile for the ice ball: it keeps its thrower as owner and shows the ice ball item by
 * default. It hurts an entity it hits, and the server removes it on any hit, whether on a block or
 * an entity.
 */
package net.mcreator.minecraft_26_4_drop.entity;

import net.mcreator.minecraft_26_4_drop.init.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

/** 冰球投射物：命中实体造成 2 点投掷伤害，命中后消失。 */
public class IceBallEntity extends ThrowableItemProjectile {
    /**
     * The entity type's factory uses this constructor when there is no thrower, so the owner stays
     * unset.
     */
    public IceBallEntity(EntityType<? extends IceBallEntity> type, Level world) {
        super(type, world);
    }

    public IceBallEntity(Level world, LivingEntity thrower) {
        super(ModEntityTypes.ICE_BALL.get(), thrower, world);
    }

    @Override
    protected Item getDefaultItem() {
        return ModItems.ICE_BALL.get();
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        // Thrown damage is credited to the thrower, not to the ice ball itself.
        result.getEntity().hurt(this.damageSources().thrown(this, this.getOwner()), 2.0F);
    }

    @Override
    protected void onHit(HitResult result) {
        // Projectile.onHit sends an entity hit to onHitEntity, so the damage lands before the
        // discard below.
        super.onHit(result);
        if (!this.level().isClientSide)
            this.discard();
    }
}
