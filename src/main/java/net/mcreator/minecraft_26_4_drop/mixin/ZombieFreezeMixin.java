package net.mcreator.minecraft_26_4_drop.mixin;

import net.mcreator.minecraft_26_4_drop.entity.IceZombieEntity;
import net.mcreator.minecraft_26_4_drop.init.ModEntityTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Zombie;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Freezes a regular zombie when it stands in powder snow.
 * After 15 seconds, converts it in place to an Ice Zombie. Subclasses of Zombie
 * (such as Drowned) are excluded by the exact class check.
 */
@Mixin(Zombie.class)
public abstract class ZombieFreezeMixin {

	private static final int FREEZE_TICKS_TO_CONVERT = 300; // 15 seconds

	@Unique
	private int minecraft_26_4_drop_freezeTime;

	@Inject(method = "tick", at = @At("HEAD"))
	private void minecraft_26_4_drop_freezeTick(CallbackInfo ci) {
		Zombie self = (Zombie) (Object) this;
		// Exact class comparison leaves subclasses such as Drowned unaffected; conversion runs
		// only on the server, for living zombies with AI.
		if (self.getClass() != Zombie.class || self.level().isClientSide || !self.isAlive() || self.isNoAi())
			return;
		// Leaving powder snow even for one tick resets the count, so the 300 ticks must be
		// continuous.
		if (!self.isInPowderSnow) {
			this.minecraft_26_4_drop_freezeTime = 0;
			return;
		}
		this.minecraft_26_4_drop_freezeTime++;
		// Snowflakes are sent every 10 ticks, giving 30 bursts before conversion.
		if (self.level() instanceof ServerLevel serverLevel && this.minecraft_26_4_drop_freezeTime % 10 == 0) {
			serverLevel.sendParticles(
				ParticleTypes.SNOWFLAKE,
				self.getX(), self.getY() + self.getBbHeight() * 0.5, self.getZ(),
				6, 0.3, 0.4, 0.3, 0.02
			);
		}
		if (this.minecraft_26_4_drop_freezeTime >= FREEZE_TICKS_TO_CONVERT) {
			// Reset before converting so a failed conversion starts counting again rather than
			// retrying every tick.
			this.minecraft_26_4_drop_freezeTime = 0;
			IceZombieEntity iceZombie = self.convertTo(ModEntityTypes.ICE_ZOMBIE.get(), true);
			// A null result means conversion did not happen, so no sound is played.
			if (iceZombie != null && !self.isSilent())
				self.level().levelEvent(null, 1040, self.blockPosition(), 0); // conversion sound
		}
	}

}
