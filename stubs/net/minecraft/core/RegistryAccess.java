// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;
import java.util.List;
import net.minecraft.resources.ResourceKey;
public class RegistryAccess {
	private final List<Registry<?>> registries;
	public RegistryAccess(List<Registry<?>> registries) { this.registries = registries; }
	@SuppressWarnings("unchecked")
	public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		return (Registry<T>) registries.stream().filter(r -> r.key().equals(key)).findFirst().orElseThrow();
	}
}
