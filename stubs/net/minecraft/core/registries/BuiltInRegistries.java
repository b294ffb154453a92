// Minecraft stand-in.
package net.minecraft.core.registries;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
public interface BuiltInRegistries {
	Registry<Block> BLOCK = new Registry<>(Registries.BLOCK);
	Registry<Item> ITEM = new Registry<>(Registries.ITEM);
	Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE);
	Registry<Feature<?>> FEATURE = new Registry<>(Registries.FEATURE);
	Registry<MobEffect> MOB_EFFECT = new Registry<>(Registries.MOB_EFFECT);
	Registry<Potion> POTION = new Registry<>(Registries.POTION);
	List<Registry<?>> REGISTRY = List.of(BLOCK, ITEM, ENTITY_TYPE, FEATURE, MOB_EFFECT, POTION);
}
