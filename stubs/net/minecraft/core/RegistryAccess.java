// Game stand-in.
package net.minecraft.core;
public record RegistryAccess(java.util.List<Registry<?>> registries) {
	public <T> Registry<T> registryOrThrow(net.minecraft.resources.ResourceKey<? extends Registry<? extends T>> key) { return (Registry<T>) registries.stream().filter(r -> r.key().equals(key)).findFirst().orElseThrow(); }
}
