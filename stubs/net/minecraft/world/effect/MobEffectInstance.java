// Game stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.Holder;
public class MobEffectInstance {
	Holder<MobEffect> effect;
	int amplifier;
	int duration;
	public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public boolean tick(net.minecraft.world.entity.LivingEntity entity) {
		if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(entity, amplifier)) return false;
		// An infinite duration of -1 ends at once here, while the game keeps such an effect
		// forever.
		return --duration > 0;
	}
}
