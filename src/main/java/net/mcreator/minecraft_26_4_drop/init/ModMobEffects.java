/*
 * Registers the frostbite status effect, built by FrostbiteMobEffect, for the mod namespace.
 * IceZombieEntity applies it on melee hits.
 */
package net.mcreator.minecraft_26_4_drop.init;

import net.mcreator.minecraft_26_4_drop.effect.FrostbiteMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * 本 mod 的状态效果，通过 {@link #MOB_EFFECTS} 注册。
 */
public class ModMobEffects {
    /**
     * FROSTBITE resolves only after MOB_EFFECTS is registered on the mod event bus.
     */
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT,
            "minecraft_26_4_drop");

    /** 冻伤效果，注册名 {@code frostbite}。 */
    public static final DeferredHolder<MobEffect, MobEffect> FROSTBITE = MOB_EFFECTS.register("frostbite",
            FrostbiteMobEffect::new);
}
