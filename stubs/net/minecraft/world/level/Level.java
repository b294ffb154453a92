// Game stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
public abstract class Level {
	Map<BlockPos, BlockState> blocks = new HashMap<>();
	GameRules gameRules = new GameRules();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Integer> levelEvents = new ArrayList<>();
	public boolean isClientSide;
	public RandomSource random = RandomSource.create();
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState()); }
	/**
	 * Flags are ignored and true is always returned; the game applies updates per flag and returns
	 * false when nothing changes.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos.immutable(), state); return true; }
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public void levelEvent(net.minecraft.world.entity.player.Player player, int type, BlockPos pos, int data) { levelEvents.add(type); }
	public GameRules getGameRules() { return gameRules; }
	public Difficulty getDifficulty() { return Difficulty.NORMAL; }
	public RandomSource getRandom() { return random; }
}
