// Stand-in for Minecraft's Registry.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> implements Iterable<T> {
	private final Map<ResourceLocation, Holder.Reference<T>> byName = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public <V extends T> V register(ResourceLocation name, V value) {
		if (byName.putIfAbsent(name, new Holder.Reference<>(ResourceKey.create(key, name), value)) != null)
			throw new IllegalStateException("Duplicate registration " + name);
		return value;
	}
	public T get(ResourceLocation name) { return byName.containsKey(name) ? byName.get(name).value() : null; }
	public ResourceLocation getKey(T value) {
		for (Holder.Reference<T> holder : byName.values())
			if (holder.value() == value) return holder.key().location();
		return null;
	}
	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> entry) {
		Holder.Reference<T> holder = byName.get(entry.location());
		if (holder == null) throw new IllegalStateException("Missing key in " + key.location() + ": " + entry.location());
		return holder;
	}
	public Set<ResourceLocation> keySet() { return byName.keySet(); }
	public Iterator<T> iterator() { return byName.values().stream().map(Holder::value).iterator(); }
}
