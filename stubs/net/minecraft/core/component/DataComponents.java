// Minecraft stand-in.
package net.minecraft.core.component;
import net.minecraft.world.item.alchemy.PotionContents;
public interface DataComponents {
	DataComponentType<PotionContents> POTION_CONTENTS = new DataComponentType<>() {};
}
