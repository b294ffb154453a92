// Game stand-in.
package net.minecraft.world.level.biome;
import java.util.List;
public interface Climate {
	static ParameterPoint parameters(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, float offset) {
		return new ParameterPoint(List.of(temperature, humidity, continentalness, erosion, depth, weirdness), (long) (offset * 10000));
	}
	record Parameter(long min, long max) {
		public static Parameter span(float min, float max) { return new Parameter((long) (min * 10000), (long) (max * 10000)); }
	}
	record ParameterPoint(List<Parameter> parameters, long offset) {}
	record ParameterList<T>(List<com.mojang.datafixers.util.Pair<ParameterPoint, T>> values) {}
}
