// Stand-in for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeSupplier {
	private final Map<String, Double> values;
	private AttributeSupplier(Map<String, Double> values) { this.values = values; }
	public static Builder builder() { return new Builder(); }
	public double getValue(String attribute, double defaultValue) { return values.getOrDefault(attribute, defaultValue); }
	public String toString() { return values.toString(); }
	public static class Builder {
		private final Map<String, Double> values = new LinkedHashMap<>();
		public Builder add(String attribute, double value) {
			values.put(attribute, value);
			return this;
		}
		public AttributeSupplier build() { return new AttributeSupplier(values); }
	}
}
