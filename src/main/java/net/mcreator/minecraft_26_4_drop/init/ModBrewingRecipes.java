package net.mcreator.minecraft_26_4_drop.init;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Registered on the mod event bus because the common setup event is fired there, not on the game
 * bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBrewingRecipes implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Queued with enqueueWork so registration runs on the main thread after parallel setup,
		// since the brewing registry is not built for concurrent adds.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new ModBrewingRecipes()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item item = input.m_41720_();
		// Accepts potion, splash and lingering bottles, but only when their potion is exactly that
		// one base potion.
		return (item == Items.f_42589_ || item == Items.f_42736_ || item == Items.f_42739_) && PotionUtils.m_43579_(input) == Potions.f_43602_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43929_(ModItems.ICE_BALL.get()).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient))
			return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), ModPotions.FROSTBITE.get());
		// An empty stack tells the brewing stand this pair makes nothing.
		return ItemStack.f_41583_;
	}
}
