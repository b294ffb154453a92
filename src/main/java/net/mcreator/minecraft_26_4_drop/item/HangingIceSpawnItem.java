/*
 * Places a hanging ice entity from an item. It builds the entity against the clicked face first,
 * so survives can veto the placement. Then only the server plays the sound and spawns the entity,
 * while both sides take one item and report success.
 */
package net.mcreator.minecraft_26_4_drop.item;

import net.mcreator.minecraft_26_4_drop.entity.HangingIceEntity;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/** 悬冰物品：在方块被点击的一面挂上朝外的悬冰实体。 */
public class HangingIceSpawnItem extends Item {
    public HangingIceSpawnItem(Item.Properties properties) { super(properties); }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        Direction face = context.getClickedFace();
        // For example, clicking the east face of a block at (0, 0, 0) puts the entity at (1, 0,
        // 0), facing east.
        HangingIceEntity hangingIce = new HangingIceEntity(level, context.getClickedPos().relative(face), face);
        // Nothing is placed, and no item used, where the block behind gives no support.
        if (!hangingIce.survives()) return InteractionResult.FAIL;
        if (!level.isClientSide) {
            hangingIce.playPlacementSound();
            level.addFreshEntity(hangingIce);
        }
        context.getItemInHand().shrink(1);
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
