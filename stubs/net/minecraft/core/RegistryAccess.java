// Minecraft stand-in.
package net.minecraft.core;
import java.util.List;
import net.minecraft.resources.ResourceKey;
public record RegistryAccess(List<Registry<?>> registries) {
	public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> key) { return (Registry<T>) registries.stream().filter(r -> r.key().equals(key)).findFirst().orElseThrow(); }
}
