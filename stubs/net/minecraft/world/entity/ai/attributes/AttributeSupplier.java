// Game stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public record AttributeSupplier(Map<String, Double> values) {
	public static Builder builder() { return new Builder(); }
	/**
	 * Missing attributes give the default; the game throws.
	 */
	public double getValue(String attribute, double defaultValue) { return values.getOrDefault(attribute, defaultValue); }
	public static class Builder {
		Map<String, Double> values = new LinkedHashMap<>();
		public Builder add(String attribute, double value) { values.put(attribute, value); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(values); }
	}
}
