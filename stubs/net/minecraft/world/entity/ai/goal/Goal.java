// Stand-in for Minecraft's AI goal.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public abstract boolean canUse();

    public boolean canContinueToUse() { return canUse(); }
}
