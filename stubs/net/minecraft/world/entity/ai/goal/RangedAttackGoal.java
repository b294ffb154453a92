// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.RangedAttackMob;
public class RangedAttackGoal extends Goal {
	Mob mob;
	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) { this.mob = (Mob) rangedAttackMob; }
	public boolean canUse() { LivingEntity target = mob.getTarget(); return target != null && target.isAlive(); }
}
