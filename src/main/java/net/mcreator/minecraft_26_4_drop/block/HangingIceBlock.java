/*
 * Plain block with no behaviour of its own beyond the properties given to its constructor.
 */
package net.mcreator.minecraft_26_4_drop.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HangingIceBlock extends Block {
    public HangingIceBlock(BlockBehaviour.Properties properties) { super(properties); }
}
