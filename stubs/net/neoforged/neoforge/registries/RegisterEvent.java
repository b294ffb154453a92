// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public class RegisterEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	Registry<?> registry;
	public RegisterEvent(Registry<?> registry) { this.registry = registry; }
	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, java.util.function.Supplier<T> value) { if (key.equals(registry.key())) ((Registry<T>) registry).register(name, value.get()); }
}
