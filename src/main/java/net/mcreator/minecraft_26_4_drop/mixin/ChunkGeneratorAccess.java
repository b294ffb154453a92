/*
 * A Mixin accessor interface that opens up ChunkGenerator's private biome source, its
 * biome-to-generation-settings lookup and its per-step feature list. Callers can use it to read
 * the lookup and to replace the biome source and the feature ordering on a generator that already
 * exists.
 */
package net.mcreator.minecraft_26_4_drop.mixin;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.FeatureSorter;
import net.minecraft.world.level.chunk.ChunkGenerator;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ChunkGenerator.class)
public interface ChunkGeneratorAccess {
    @Accessor("biomeSource")
    @Mutable
    void minecraft_26_4_drop_setBiomeSource(BiomeSource biomeSource);

    @Accessor("generationSettingsGetter")
    Function<Holder<Biome>, BiomeGenerationSettings> minecraft_26_4_drop_getGenerationSettingsGetter();

    /**
     * The setter takes a Supplier to match the field's type, so the replacement ordering can be
     * computed when it is first needed.
     */
    @Accessor("featuresPerStep")
    @Mutable
    void minecraft_26_4_drop_setFeaturesPerStep(Supplier<List<FeatureSorter.StepFeatureData>> featuresPerStep);
}
