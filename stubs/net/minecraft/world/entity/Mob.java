// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	private LivingEntity target;
	private boolean noAi;
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.isClientSide) registerGoals();
	}
	protected void registerGoals() {}
	public LivingEntity getTarget() { return target; }
	public void setTarget(LivingEntity target) { this.target = target; }
	public boolean isNoAi() { return noAi; }
	public void setNoAi(boolean noAi) { this.noAi = noAi; }
	public void finalizeSpawn(ServerLevel level, DifficultyInstance difficulty) { populateDefaultEquipmentSlots(level.getRandom(), difficulty); }
	protected void populateDefaultEquipmentSlots(RandomSource random, DifficultyInstance difficulty) {}
	public boolean doHurtTarget(Entity target) {
		return target.hurt(damageSources().mobAttack(this), (float) attributes.getValue("attack_damage", 2));
	}
	public <T extends Mob> T convertTo(EntityType<T> type, boolean transferInventory) {
		if (isRemoved()) return null;
		T mob = type.create(level());
		mob.setPos(getX(), getY(), getZ());
		mob.setSilent(isSilent());
		mob.setNoAi(isNoAi());
		if (transferInventory)
			for (EquipmentSlot slot : EquipmentSlot.values()) mob.setItemSlot(slot, getItemBySlot(slot));
		level().addFreshEntity(mob);
		discard();
		return mob;
	}
}
