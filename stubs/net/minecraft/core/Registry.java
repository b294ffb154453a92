// Game stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> implements Iterable<T> {
	Map<ResourceLocation, Holder.Reference<T>> byName = new LinkedHashMap<>();
	ResourceKey<? extends Registry<T>> key;
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	/**
	 * A repeated name replaces the entry; the game rejects duplicates.
	 */
	public <V extends T> V register(ResourceLocation name, V value) { byName.put(name, new Holder.Reference<>(ResourceKey.create(key, name), value)); return value; }
	public ResourceLocation getKey(T value) { for (Holder.Reference<T> holder : byName.values()) if (holder.value() == value) return holder.key().location(); return null; }
	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> entry) { return Objects.requireNonNull(byName.get(entry.location())); }
	public Set<ResourceLocation> keySet() { return byName.keySet(); }
	public Iterator<T> iterator() { return byName.values().stream().map(Holder::value).iterator(); }
}
