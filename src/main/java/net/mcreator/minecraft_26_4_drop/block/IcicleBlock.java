package net.mcreator.minecraft_26_4_drop.block;

import net.minecraft.world.level.block.PointedDripstoneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * 冰锥：与滴水石锥相同的尖端方向和粗细属性、放置与坠落行为。
 */
public class IcicleBlock extends PointedDripstoneBlock {
    public IcicleBlock(BlockBehaviour.Properties properties) { super(properties); }
}
