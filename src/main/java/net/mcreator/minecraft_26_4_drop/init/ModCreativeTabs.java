/*
 * Adds the mod's items to vanilla creative tabs through a listener on the mod event bus. register
 * must be called with that bus. onBuildContents then checks which tab is being built and puts each
 * item after a vanilla anchor. Later items are chained off the ones just inserted, so each group
 * keeps a fixed order.
 */
package net.mcreator.minecraft_26_4_drop.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * 将 mod 物品插入现有创造标签：冰锥在 natural_blocks 中 pointed_dripstone 之后，
 * 冰水晶系列在 amethyst_cluster 之后；雪砖在 building_blocks 中 mossy_stone_brick_wall
 * 之后，悬冰在 chain 之后；冰球在 combat 中 snowball 之后；冰锥碎片在 ingredients 中
 * snowball 之后；冰僵尸刷怪蛋在 zombie_spawn_egg 之后。
 */
public class ModCreativeTabs {
    /**
     * Entries show both in the tab itself and in the search tab.
     */
    private static final CreativeModeTab.TabVisibility BOTH = CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS;

    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(ModCreativeTabs::onBuildContents);
    }

    /**
     * Each branch handles one tab key, and tabs without a branch get nothing.
     */
    private static void onBuildContents(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            event.insertAfter(new ItemStack(Items.POINTED_DRIPSTONE), stack(ModItems.ICICLE), BOTH);
            // 冰水晶系列按生长阶段从小到大依次插入。
            ItemStack amethystCluster = new ItemStack(Items.AMETHYST_CLUSTER);
            ItemStack buddingIce = stack(ModItems.BUDDING_ICE);
            ItemStack iceCrystalBudSmall = stack(ModItems.ICE_CRYSTAL_BUD_SMALL);
            ItemStack iceCrystalBudMedium = stack(ModItems.ICE_CRYSTAL_BUD_MEDIUM);
            ItemStack iceCrystalBudLarge = stack(ModItems.ICE_CRYSTAL_BUD_LARGE);
            ItemStack iceCrystalCluster = stack(ModItems.ICE_CRYSTAL_CLUSTER);
            // Each insert uses the stack placed just before it as its anchor, so these calls must
            // run in this order for the chain to hold.
            event.insertAfter(amethystCluster, buddingIce, BOTH);
            event.insertAfter(buddingIce, iceCrystalBudSmall, BOTH);
            event.insertAfter(iceCrystalBudSmall, iceCrystalBudMedium, BOTH);
            event.insertAfter(iceCrystalBudMedium, iceCrystalBudLarge, BOTH);
            event.insertAfter(iceCrystalBudLarge, iceCrystalCluster, BOTH);
        } else if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            ItemStack mossyStoneBrickWall = new ItemStack(Items.MOSSY_STONE_BRICK_WALL);
            ItemStack snowBricks = stack(ModItems.SNOW_BRICKS);
            ItemStack snowBrickStairs = stack(ModItems.SNOW_BRICK_STAIRS);
            ItemStack snowBrickSlab = stack(ModItems.SNOW_BRICK_SLAB);
            ItemStack snowBrickWall = stack(ModItems.SNOW_BRICK_WALL);
            // The result reads bricks, stairs, slab, wall, all after the mossy stone brick wall.
            event.insertAfter(mossyStoneBrickWall, snowBricks, BOTH);
            event.insertAfter(snowBricks, snowBrickStairs, BOTH);
            event.insertAfter(snowBrickStairs, snowBrickSlab, BOTH);
            event.insertAfter(snowBrickSlab, snowBrickWall, BOTH);
            // 悬冰放在锁链之后。
            event.insertAfter(new ItemStack(Items.CHAIN), stack(ModItems.HANGING_ICE), BOTH);
        } else if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.insertAfter(new ItemStack(Items.SNOWBALL), stack(ModItems.ICE_BALL), BOTH);
        } else if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            event.insertAfter(new ItemStack(Items.SNOWBALL), stack(ModItems.ICICLE_SHARD), BOTH);
        } else if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            event.insertAfter(new ItemStack(Items.ZOMBIE_SPAWN_EGG), stack(ModItems.ICE_ZOMBIE_SPAWN_EGG), BOTH);
        }
    }

    /** 从已注册的物品构建 ItemStack。 */
    private static ItemStack stack(DeferredItem<? extends Item> item) {
        // Resolves the deferred item, which is bound by the time tab contents are built.
        return new ItemStack(item.get());
    }
}
