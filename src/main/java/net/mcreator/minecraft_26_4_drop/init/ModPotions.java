/*
 * Creates the mod's potion register and adds one frostbite potion to it, keyed under the mod's
 * namespace.
 */
package net.mcreator.minecraft_26_4_drop.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModPotions {
	public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(Registries.POTION, "minecraft_26_4_drop");
	/**
	 * The duration of 900 ticks is 45 seconds at 20 ticks per second.
	 */
	public static final DeferredHolder<Potion, Potion> FROSTBITE = POTIONS.register("frostbite", () -> new Potion(new MobEffectInstance(ModMobEffects.FROSTBITE, 900)));
}
