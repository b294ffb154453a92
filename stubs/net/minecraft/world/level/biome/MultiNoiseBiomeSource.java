// Game stand-in.
package net.minecraft.world.level.biome;
import java.util.*;
import com.mojang.datafixers.util.Pair;
import net.minecraft.core.Holder;
public class MultiNoiseBiomeSource extends BiomeSource {
	Climate.ParameterList<Holder<Biome>> parameters;
	MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) { this.parameters = parameters; }
	public static MultiNoiseBiomeSource createFromList(Climate.ParameterList<Holder<Biome>> parameters) { return new MultiNoiseBiomeSource(parameters); }
	Climate.ParameterList<Holder<Biome>> parameters() { return parameters; }
	public Set<Holder<Biome>> possibleBiomes() { return parameters().values().stream().map(Pair::getSecond).collect(java.util.stream.Collectors.toCollection(LinkedHashSet::new)); }
}
