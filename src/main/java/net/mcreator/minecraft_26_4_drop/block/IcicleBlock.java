/*
 * Adds no behaviour of its own: every rule comes from pointed dripstone, and only the properties
 * given at registration set it apart.
 */
package net.mcreator.minecraft_26_4_drop.block;

import net.minecraft.world.level.block.PointedDripstoneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** 冰锥：滴水石锥的方向、粗细、放置与坠落。 */
public class IcicleBlock extends PointedDripstoneBlock {
    public IcicleBlock(BlockBehaviour.Properties properties) { super(properties); }
}
