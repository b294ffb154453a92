// Game stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.goal.GoalSelector;
public abstract class Mob extends LivingEntity {
	public GoalSelector goalSelector = new GoalSelector();
	LivingEntity target;
	boolean noAi;
	protected Mob(EntityType<? extends Mob> type, net.minecraft.world.level.Level level) { super(type, level); registerGoals(); }
	protected void registerGoals() {}
	public LivingEntity getTarget() { return target; }
	public void setTarget(LivingEntity target) { this.target = target; }
	public boolean isNoAi() { return noAi; }
	public void finalizeSpawn(net.minecraft.server.level.ServerLevel level, DifficultyInstance difficulty) { populateDefaultEquipmentSlots(level.getRandom(), difficulty); }
	protected void populateDefaultEquipmentSlots(net.minecraft.util.RandomSource random, DifficultyInstance difficulty) {}
	public boolean doHurtTarget(Entity target) { return target.hurt(damageSources().mobAttack(this), (float) attributes.getValue("attack_damage", 2)); }
	/**
	 * Converts even a removed mob, where the game returns null, and copies no more than position
	 * and, when asked, equipment.
	 */
	public <T extends Mob> T convertTo(EntityType<T> type, boolean transferInventory) {
		T mob = type.create(level());
		mob.setPos(getX(), getY(), getZ());
		if (transferInventory) mob.equipment.putAll(equipment);
		level().addFreshEntity(mob);
		discard();
		return mob;
	}
}
