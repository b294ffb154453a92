// Game stand-in.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
	List<RangedAttackGoal> goals = new ArrayList<>();
	/**
	 * Ignores priority, which the game uses to rank goals.
	 */
	public void addGoal(int priority, RangedAttackGoal goal) { goals.add(goal); }
	public List<RangedAttackGoal> getAvailableGoals() { return goals; }
}
