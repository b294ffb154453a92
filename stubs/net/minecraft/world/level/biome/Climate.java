// Minecraft stand-in.
package net.minecraft.world.level.biome;
import java.util.List;
import com.mojang.datafixers.util.Pair;
public class Climate {
	public static ParameterPoint parameters(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, float offset) {
		return new ParameterPoint(temperature, humidity, continentalness, erosion, depth, weirdness, (long) (offset * 10000));
	}
	public record Parameter(long min, long max) {
		public static Parameter span(float min, float max) { return new Parameter((long) (min * 10000), (long) (max * 10000)); }
	}
	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, long offset) {}
	public static class ParameterList<T> {
		List<Pair<ParameterPoint, T>> values;
		public ParameterList(List<Pair<ParameterPoint, T>> values) { this.values = values; }
		public List<Pair<ParameterPoint, T>> values() { return values; }
	}
}
