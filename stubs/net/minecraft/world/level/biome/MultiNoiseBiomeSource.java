// Stand-in for Minecraft's multi-noise biome source: biomes by climate point.
package net.minecraft.world.level.biome;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
    private final Climate.ParameterList<Holder<Biome>> parameters;

    private MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) { this.parameters = parameters; }

    public static MultiNoiseBiomeSource createFromList(Climate.ParameterList<Holder<Biome>> parameters) { return new MultiNoiseBiomeSource(parameters); }

    private Climate.ParameterList<Holder<Biome>> parameters() { return parameters; }

    @Override
    public Set<Holder<Biome>> possibleBiomes() {
        return parameters().values().stream().map(Pair::getSecond).collect(Collectors.toCollection(LinkedHashSet::new));
    }
}
