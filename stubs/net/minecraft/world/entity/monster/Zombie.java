// Game stand-in.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
public class Zombie extends Mob {
	public Zombie(EntityType<? extends Zombie> type, net.minecraft.world.level.Level level) { super(type, level); }
	public static AttributeSupplier.Builder createAttributes() { return AttributeSupplier.builder().add("max_health", 20).add("attack_damage", 3); }
	protected void registerGoals() { addBehaviourGoals(); }
	protected void addBehaviourGoals() {}
	/**
	 * Never counts time under water, so the conversion never starts, unlike in the game.
	 */
	public void tick() { super.tick(); }
	// Called by the game after 900 ticks under water.
	protected void doUnderWaterConversion() {}
	protected void convertToZombieType(EntityType<? extends Zombie> type) { convertTo(type, true); }
}
