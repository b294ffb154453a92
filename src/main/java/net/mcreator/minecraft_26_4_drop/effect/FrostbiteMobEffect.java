package net.mcreator.minecraft_26_4_drop.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

// Freezes the affected entity
public class FrostbiteMobEffect extends MobEffect {
    /**
     * Harmful category, tinted with the given colour.
     */
    public FrostbiteMobEffect() {
        // Sets the category to negative and the color to icy blue
        super(MobEffectCategory.HARMFUL, 0x8FE9F2);
    }

    /**
     * Adds 6 + 4 × amplifier freeze ticks each tick, e.g. 14 at amplifier 2, capped at the
     * full-freeze threshold; returning true keeps the effect active.
     */
    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        // Calculate how much ice to add (6 ticks by default, increases with level)
        int ticksToAdd = 6 + (amplifier * 4);

        // Manually increase the freeze ticks
        entity.setTicksFrozen(Math.min(entity.getTicksFrozen() + ticksToAdd, entity.getTicksRequiredToFreeze()));

        return true;
    }

    /**
     * Returning true every tick makes the freeze build up once per game tick.
     */
    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Applies effect tick every tick
        return true;
    }
}
