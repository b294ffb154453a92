// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements net.minecraft.core.Holder<R>, java.util.function.Supplier<T> {
	ResourceKey<R> key;
	R value;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	R bind(R value) { return this.value = value; }
	public R value() { return java.util.Objects.requireNonNull(value, "unbound " + key); }
	public T get() { return (T) value(); }
	public ResourceLocation getId() { return key.location(); }
}
