// Stand-in for the launcher's global properties (Mixin's state).
package net.neoforged.fml.loading;
import java.util.*;
import org.spongepowered.asm.service.*;
public class GlobalProperties implements IGlobalPropertyService {
	private record Key(String name) implements IPropertyKey {}
	private final Map<IPropertyKey, Object> properties = new HashMap<>();
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return this.<T>getProperty(key) != null ? getProperty(key) : defaultValue; }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(getProperty(key, defaultValue)); }
}
