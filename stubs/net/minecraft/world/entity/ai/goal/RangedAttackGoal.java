// Game stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class RangedAttackGoal {
	Mob mob;
	public RangedAttackGoal(net.minecraft.world.entity.monster.RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) { mob = (Mob) rangedAttackMob; }
	public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
	public boolean canContinueToUse() { return canUse(); }
}
