// Game stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.block.state.properties.Property;
public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException(property + " is not in " + getBlock);
		return (T) values.get(property);
	}
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		getValue(property);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(getBlock, changed);
	}
	public boolean is(Block block) { return getBlock == block; }
	public boolean isAir() { return getBlock.properties.isAir; }
	/**
	 * Only emptiness is modelled, not which fluid.
	 */
	public FluidState getFluidState() { return new FluidState(!getBlock.properties.liquid); }
	public boolean canBeReplaced() { return getBlock.properties.replaceable; }
	public boolean isSolid() { return getBlock.properties.hasCollision && !canBeReplaced(); }
	/**
	 * Any solid, occluding block is sturdy on every face; the game tests the face of its collision
	 * shape.
	 */
	public boolean isFaceSturdy(net.minecraft.world.level.WorldGenLevel level, BlockPos pos, Direction face) { return isSolid() && getBlock.properties.canOcclude; }
	public int getLightEmission() { return getBlock.properties.lightEmission.applyAsInt(this); }
	public void randomTick(net.minecraft.server.level.ServerLevel level, BlockPos pos, net.minecraft.util.RandomSource random) { getBlock.randomTick(this, level, pos, random); }
}
