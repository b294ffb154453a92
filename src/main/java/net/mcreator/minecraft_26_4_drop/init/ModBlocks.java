/*
 * Queues the mod's blocks in one deferred register for the mod namespace: budding ice and its four
 * crystal stages, the icicle, hanging ice and a snow brick family. Two helpers build the property
 * sets shared by the crystal buds and by the snow bricks. The holders resolve only after BLOCKS is
 * attached to the mod event bus and registration has run. ModItems wraps these same holders as
 * block items.
 */
package net.mcreator.minecraft_26_4_drop.init;

import net.mcreator.minecraft_26_4_drop.block.BuddingIceBlock;
import net.mcreator.minecraft_26_4_drop.block.HangingIceBlock;
import net.mcreator.minecraft_26_4_drop.block.IcicleBlock;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * 本 mod 引入的所有方块。通过 {@link #BLOCKS} 注册；对应物品在 {@link ModItems} 中。
 */
public class ModBlocks {
    /**
     * Each entry below is queued here, and its holder has no value until registration completes.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("minecraft_26_4_drop");

    // ── 冰水晶簇 ──────────────────────────────────────────────
    // 生长阶段：小芽光照 1 → 中芽 2 → 大芽 4 → 晶簇 5。
    public static final DeferredBlock<BuddingIceBlock> BUDDING_ICE = BLOCKS.registerBlock("budding_ice",
            BuddingIceBlock::new,
            BlockBehaviour.Properties.of().mapColor(MapColor.ICE).strength(1.5F).sound(SoundType.GLASS)
                    .friction(0.98F).requiresCorrectToolForDrops().randomTicks());
    /**
     * Each call builds a new properties object, so every bud keeps its own fixed light level,
     * emitted the same in all its states. With no collision, entities pass through the bud, and
     * DESTROY breaks it when a piston pushes it.
     */
    private static BlockBehaviour.Properties crystalBudProperties(int lightLevel) {
        return BlockBehaviour.Properties.of()
                .mapColor(MapColor.COLOR_LIGHT_BLUE)
                .noCollission()
                .strength(1.5F)
                .sound(SoundType.AMETHYST_CLUSTER)
                .lightLevel(state -> lightLevel)
                .pushReaction(PushReaction.DESTROY);
    }

    /**
     * The two floats are the shape's height and side inset in pixels, so the small bud is 3 high
     * and inset 4 on each side.
     */
    public static final DeferredBlock<AmethystClusterBlock> ICE_CRYSTAL_BUD_SMALL = BLOCKS.registerBlock(
            "ice_crystal_bud_small",
            props -> new AmethystClusterBlock(3.0F, 4.0F, props),
            crystalBudProperties(1));
    /**
     * Medium bud: 4 high, inset 3.
     */
    public static final DeferredBlock<AmethystClusterBlock> ICE_CRYSTAL_BUD_MEDIUM = BLOCKS.registerBlock(
            "ice_crystal_bud_medium",
            props -> new AmethystClusterBlock(4.0F, 3.0F, props),
            crystalBudProperties(2));
    public static final DeferredBlock<AmethystClusterBlock> ICE_CRYSTAL_BUD_LARGE = BLOCKS.registerBlock(
            "ice_crystal_bud_large",
            props -> new AmethystClusterBlock(5.0F, 3.0F, props),
            crystalBudProperties(4));
    /**
     * The cluster is 7 high and spans 3 to 13 across.
     */
    public static final DeferredBlock<AmethystClusterBlock> ICE_CRYSTAL_CLUSTER = BLOCKS.registerBlock(
            "ice_crystal_cluster",
            props -> new AmethystClusterBlock(7.0F, 3.0F, props),
            crystalBudProperties(5));

    // ── 冰锥 ───────────────────────────────────────
    public static final DeferredBlock<IcicleBlock> ICICLE = BLOCKS.registerBlock("icicle", IcicleBlock::new,
            BlockBehaviour.Properties.of()
                    .mapColor(MapColor.ICE)
                    .strength(1.5F)
                    .sound(SoundType.GLASS)
                    // 冰锥不填满整格，不遮挡相邻方块的面。
                    .noOcclusion()
                    // 被活塞推动时破坏。
                    .pushReaction(PushReaction.DESTROY)
                    .randomTicks());

    // ── 悬冰 ────────────────────────────────────────
    public static final DeferredBlock<HangingIceBlock> HANGING_ICE = BLOCKS.registerBlock("hanging_ice",
            HangingIceBlock::new,
            BlockBehaviour.Properties.of().mapColor(MapColor.ICE).strength(1.0F).sound(SoundType.GLASS)
                    .noOcclusion());

    // ── 雪砖 ──────────────────────────────────────────
    // 雪砖系列共用的属性：硬度 1.5、爆炸抗性 6，需要合适的工具才会掉落。
    private static BlockBehaviour.Properties snowBrickLike() {
        // A new object per call keeps the four snow brick blocks from sharing one builder.
        return BlockBehaviour.Properties.of()
                .mapColor(MapColor.SNOW)
                .strength(1.5F, 6.0F)
                .sound(SoundType.SNOW)
                .requiresCorrectToolForDrops();
    }
    /**
     * This must stay declared before the stairs, whose factory calls SNOW_BRICKS.get() when it
     * runs, because entries in one register are created in declaration order.
     */
    public static final DeferredBlock<Block> SNOW_BRICKS = BLOCKS.registerSimpleBlock("snow_bricks",
            snowBrickLike());
    public static final DeferredBlock<SlabBlock> SNOW_BRICK_SLAB = BLOCKS.registerBlock("snow_brick_slab",
            SlabBlock::new, snowBrickLike());
    // 楼梯以雪砖的默认状态为基础方块。
    public static final DeferredBlock<StairBlock> SNOW_BRICK_STAIRS = BLOCKS.registerBlock("snow_brick_stairs",
            props -> new StairBlock(ModBlocks.SNOW_BRICKS.get().defaultBlockState(), props),
            snowBrickLike());
    public static final DeferredBlock<WallBlock> SNOW_BRICK_WALL = BLOCKS.registerBlock("snow_brick_wall",
            WallBlock::new, snowBrickLike());
}
