// Game stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
public abstract class LivingEntity extends Entity {
	protected AttributeSupplier attributes;
	Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	float health;
	DamageSource lastDamageSource;
	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) {
		super(type, level);
		attributes = DefaultAttributes.SUPPLIERS.getOrDefault(type, AttributeSupplier.builder().build());
		health = (float) attributes.getValue("max_health", 20);
	}
	public float getHealth() { return health; }
	public boolean isAlive() { return super.isAlive() && health > 0; }
	/**
	 * Every hit lands in full and death discards at once, while the game has a hurt cooldown,
	 * armour and a death delay.
	 */
	public boolean hurt(DamageSource source, float amount) {
		if (!isAlive()) return false;
		lastDamageSource = source;
		if ((health -= amount) <= 0) discard();
		return true;
	}
	public DamageSource getLastDamageSource() { return lastDamageSource; }
	/**
	 * A new effect replaces an existing one outright, where the game merges the two.
	 */
	public boolean addEffect(MobEffectInstance effect) { effects.put(effect.getEffect().value(), effect); return true; }
	public MobEffectInstance getEffect(net.minecraft.core.Holder<MobEffect> effect) { return effects.get(effect.value()); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(EquipmentSlot.values()[hand.ordinal()]); }
	public void swing(InteractionHand hand) {}
	public boolean hasInfiniteMaterials() { return false; }
	public void tick() { super.tick(); effects.values().removeIf(effect -> !effect.tick(this)); }
}
