// Stand-in for Minecraft's block with its default state.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    private BlockState defaultState = new BlockState(this, Map.of());

    public Block(BlockBehaviour.Properties properties) { super(properties); }

    protected final void registerDefaultState(BlockState state) { defaultState = state; }

    public final BlockState defaultBlockState() { return defaultState; }

    @Override
    public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}"; }
}
