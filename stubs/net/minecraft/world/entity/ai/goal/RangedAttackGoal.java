// Stand-in for Minecraft's ranged attack goal: usable while the mob has a live target.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
    private final Mob mob;

    public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
        if (!(rangedAttackMob instanceof Mob m)) throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
        this.mob = m;
    }

    @Override
    public boolean canUse() {
        LivingEntity target = mob.getTarget();
        return target != null && target.isAlive();
    }
}
