// Stand-in for Minecraft's MultiNoiseBiomeSource.
package net.minecraft.world.level.biome;
import java.util.*;
import java.util.stream.Collectors;
import com.mojang.datafixers.util.Pair;
import net.minecraft.core.Holder;
public class MultiNoiseBiomeSource extends BiomeSource {
	private final Climate.ParameterList<Holder<Biome>> parameters;
	private MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) { this.parameters = parameters; }
	public static MultiNoiseBiomeSource createFromList(Climate.ParameterList<Holder<Biome>> parameters) { return new MultiNoiseBiomeSource(parameters); }
	private Climate.ParameterList<Holder<Biome>> parameters() { return parameters; }
	public Set<Holder<Biome>> possibleBiomes() {
		return parameters().values().stream().map(Pair::getSecond).collect(Collectors.toCollection(LinkedHashSet::new));
	}
}
