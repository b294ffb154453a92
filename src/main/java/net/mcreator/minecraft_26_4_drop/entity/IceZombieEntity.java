/*
 * Defines a zombie whose main-hand item chooses how it fights. populateDefaultEquipmentSlots may
 * hand it an ice ball, and isIceThrower tests for that item. The ranged goal added in
 * addBehaviourGoals runs only while the test holds, and calls performRangedAttack to throw an
 * IceBallEntity. doHurtTarget adds frostbite after a melee hit lands, and drowning turns the mob
 * into a plain zombie.
 */
package net.mcreator.minecraft_26_4_drop.entity;

import net.mcreator.minecraft_26_4_drop.init.ModItems;
import net.mcreator.minecraft_26_4_drop.init.ModMobEffects;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * 冰僵尸：手持冰球时（见 {@link #isIceThrower()}）远程投掷冰球，否则像普通僵尸一样近战。
 * 近战命中时施加 {@link net.mcreator.minecraft_26_4_drop.init.ModMobEffects#FROSTBITE 冻伤}。
 */
public class IceZombieEntity extends Zombie implements RangedAttackMob {
    public IceZombieEntity(EntityType<? extends IceZombieEntity> type, Level world) {
        super(type, world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Zombie.createAttributes();
    }

    @Override
    protected void addBehaviourGoals() {
        super.addBehaviourGoals();
        // The inherited zombie goals stay, and this one also sits at priority 2, attacking every
        // 40 ticks at targets within 10 blocks.
        this.goalSelector.addGoal(2, new IceZombieAttackGoal(this, 1.0, 40, 10.0F));
    }

    /**
     * super is not called, so the inherited random equipment roll is skipped and the ice ball is
     * the only item this can give.
     */
    @Override
    protected void populateDefaultEquipmentSlots(RandomSource random, DifficultyInstance difficulty) {
        // 约半数在生成时主手持有冰球，成为远程型。
        if (random.nextBoolean())
            this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.ICE_BALL.get()));
    }

    /** 远程攻击目标：只有手持冰球时才会被使用。 */
    private static class IceZombieAttackGoal extends RangedAttackGoal {
        /**
         * Typed reference so the goal gate can call isIceThrower.
         */
        private final IceZombieEntity zombie;

        IceZombieAttackGoal(IceZombieEntity zombie, double speedModifier, int attackInterval, float attackRadius) {
            super(zombie, speedModifier, attackInterval, attackRadius);
            this.zombie = zombie;
        }

        @Override
        public boolean canUse() {
            // The check runs on start and on every continuation, so losing the ice ball mid-fight
            // stops the ranged goal.
            return this.zombie.isIceThrower() && super.canUse();
        }

        @Override
        public boolean canContinueToUse() {
            return this.zombie.isIceThrower() && super.canContinueToUse();
        }
    }

    /**
     * 是否为远程投弹型僵尸：手持冰球时站在远处投掷冰球，其他情况下为普通近战攻击。
     */
    private boolean isIceThrower() {
        return this.getMainHandItem().is(ModItems.ICE_BALL.get());
    }

    // 水下转化为普通僵尸，而不是溺尸。
    @Override
    protected void doUnderWaterConversion() {
        this.convertToZombieType(EntityType.ZOMBIE);
        // The level event is skipped for silent mobs.
        if (!this.isSilent())
            this.level().levelEvent(null, 1040, this.blockPosition(), 0);
    }

    @Override
    public boolean doHurtTarget(Entity target) {
        boolean hit = super.doHurtTarget(target);
        if (hit && target instanceof LivingEntity living) {
            living.addEffect(new MobEffectInstance(ModMobEffects.FROSTBITE, 60, 0));
        }
        return hit;
    }

    // 远程模式下的 RangedAttackMob 接口（手持冰球时，见上方 goal 门控）。
    @Override
    public void performRangedAttack(LivingEntity target, float distanceFactor) {
        this.swing(InteractionHand.MAIN_HAND);
        IceBallEntity iceBall = new IceBallEntity(this.level(), this);
        iceBall.setItem(new ItemStack(ModItems.ICE_BALL.get()));
        double dx = target.getX() - this.getX();
        // Aims at one third of the target's height, measured from the ball's own height.
        double dy = target.getY(0.3333333333333333D) - iceBall.getY();
        double dz = target.getZ() - this.getZ();
        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
        // Raising the aim by 0.2 per block of horizontal distance offsets the arc's drop, so a
        // target 10 blocks away is aimed 2 blocks higher. Inaccuracy falls as the difficulty id
        // rises: easy (1) gives 10, normal (2) gives 6 and hard (3) gives 2.
        iceBall.shoot(dx, dy + horizontalDistance * 0.2F, dz, 1.6F,
                14 - this.level().getDifficulty().getId() * 4);
        // Pitch is 1 over a value between 0.8 and 1.2, so roughly 0.83 to 1.25.
        this.playSound(SoundEvents.SNOWBALL_THROW, 1.0F, 1.0F / (this.getRandom().nextFloat() * 0.4F + 0.8F));
        // The ball is added only after shoot has set its velocity.
        this.level().addFreshEntity(iceBall);
    }
}
