// Game stand-in.
package net.minecraft.world.level.levelgen;
import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
public interface SurfaceRules {
	/**
	 * An empty marker; the game's ON_FLOOR is a stone-depth check on the floor surface.
	 */
	ConditionSource ON_FLOOR = new ConditionSource() {};
	interface RuleSource {}
	interface ConditionSource {}
	static RuleSource sequence(RuleSource... rules) { return new SequenceRuleSource(List.of(rules)); }
	static RuleSource ifTrue(ConditionSource condition, RuleSource rule) { return new TestRuleSource(condition, rule); }
	static RuleSource state(BlockState state) { return new BlockRuleSource(state); }
	static ConditionSource isBiome(ResourceKey<Biome>... biomes) { return new BiomeConditionSource(List.of(biomes)); }
	record SequenceRuleSource(List<RuleSource> sequence) implements RuleSource {}
	record TestRuleSource(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource {}
	record BlockRuleSource(BlockState resultState) implements RuleSource {}
	record BiomeConditionSource(List<ResourceKey<Biome>> biomes) implements ConditionSource {}
}
