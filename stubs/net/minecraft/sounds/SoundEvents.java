// Game stand-in.
package net.minecraft.sounds;
import net.minecraft.resources.ResourceLocation;
public interface SoundEvents {
	SoundEvent GLASS_PLACE = new SoundEvent(ResourceLocation.withDefaultNamespace("block.glass.place"));
	SoundEvent SNOWBALL_THROW = new SoundEvent(ResourceLocation.withDefaultNamespace("entity.snowball.throw"));
}
