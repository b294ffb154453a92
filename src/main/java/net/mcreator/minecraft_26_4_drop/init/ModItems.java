/*
 * Queues the mod's items in one deferred register: standalone items, block items built from the
 * ModBlocks holders, and a spawn egg tied to the ice zombie type. Other classes reach the items
 * through these holders. IceZombieEntity checks for and throws ICE_BALL, and HangingIceEntity
 * drops HANGING_ICE.
 */
package net.mcreator.minecraft_26_4_drop.init;

import net.mcreator.minecraft_26_4_drop.item.HangingIceSpawnItem;
import net.mcreator.minecraft_26_4_drop.item.IceBallItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * 本 mod 引入的所有物品，通过 {@link #ITEMS} 注册。
 */
public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("minecraft_26_4_drop");

    /**
     * Built by IceBallItem from the supplied properties, and the item the ice zombie holds and
     * throws.
     */
    public static final DeferredItem<Item> ICE_BALL = ITEMS.registerItem("ice_ball", IceBallItem::new);
    /**
     * A plain item with default properties.
     */
    public static final DeferredItem<Item> ICICLE_SHARD = ITEMS.registerSimpleItem("icicle_shard");

    // 冰水晶系列的方块物品。
    public static final DeferredItem<BlockItem> BUDDING_ICE = ITEMS.registerSimpleBlockItem(ModBlocks.BUDDING_ICE);
    /**
     * Each block item takes its id from the block holder, so it matches the block's name.
     */
    public static final DeferredItem<BlockItem> ICE_CRYSTAL_BUD_SMALL = ITEMS.registerSimpleBlockItem(ModBlocks.ICE_CRYSTAL_BUD_SMALL);
    public static final DeferredItem<BlockItem> ICE_CRYSTAL_BUD_MEDIUM = ITEMS.registerSimpleBlockItem(ModBlocks.ICE_CRYSTAL_BUD_MEDIUM);
    public static final DeferredItem<BlockItem> ICE_CRYSTAL_BUD_LARGE = ITEMS.registerSimpleBlockItem(ModBlocks.ICE_CRYSTAL_BUD_LARGE);
    public static final DeferredItem<BlockItem> ICE_CRYSTAL_CLUSTER = ITEMS.registerSimpleBlockItem(ModBlocks.ICE_CRYSTAL_CLUSTER);

    /**
     * The icicle block item places the block directly, unlike hanging ice below.
     */
    public static final DeferredItem<BlockItem> ICICLE = ITEMS.registerSimpleBlockItem(ModBlocks.ICICLE);

    // 悬冰：普通 Item，使用时放置悬冰实体而不是方块。
    public static final DeferredItem<Item> HANGING_ICE = ITEMS.registerItem("hanging_ice", HangingIceSpawnItem::new);

    // 雪砖系列的方块物品。
    public static final DeferredItem<BlockItem> SNOW_BRICKS = ITEMS.registerSimpleBlockItem(ModBlocks.SNOW_BRICKS);
    public static final DeferredItem<BlockItem> SNOW_BRICK_SLAB = ITEMS.registerSimpleBlockItem(ModBlocks.SNOW_BRICK_SLAB);
    public static final DeferredItem<BlockItem> SNOW_BRICK_STAIRS = ITEMS.registerSimpleBlockItem(ModBlocks.SNOW_BRICK_STAIRS);
    public static final DeferredItem<BlockItem> SNOW_BRICK_WALL = ITEMS.registerSimpleBlockItem(ModBlocks.SNOW_BRICK_WALL);

    /**
     * The egg takes the holder rather than the type, so the type is looked up only when needed.
     * The two hex values are its base and spot colors.
     */
    public static final DeferredItem<Item> ICE_ZOMBIE_SPAWN_EGG =
            ITEMS.registerItem("ice_zombie_spawn_egg", props -> new DeferredSpawnEggItem(
                    ModEntityTypes.ICE_ZOMBIE, 0x9ad8e0, 0xe6fbff, props));
}
