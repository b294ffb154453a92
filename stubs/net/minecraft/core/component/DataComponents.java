// Game stand-in.
package net.minecraft.core.component;
public interface DataComponents {
	DataComponentType<net.minecraft.world.item.alchemy.PotionContents> POTION_CONTENTS = new DataComponentType<>() {};
}
