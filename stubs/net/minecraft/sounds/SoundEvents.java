// Minecraft stand-in.
package net.minecraft.sounds;
import net.minecraft.resources.ResourceLocation;
public class SoundEvents {
	public static final SoundEvent GLASS_PLACE = new SoundEvent(ResourceLocation.withDefaultNamespace("block.glass.place"));
	public static final SoundEvent SNOWBALL_THROW = new SoundEvent(ResourceLocation.withDefaultNamespace("entity.snowball.throw"));
}
