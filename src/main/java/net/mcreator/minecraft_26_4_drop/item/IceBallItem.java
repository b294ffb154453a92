/*
 * Throws an ice ball: the throw sound plays on both sides, only the server spawns the projectile
 * aimed along the player's view, and one item leaves the stack.
 */
package net.mcreator.minecraft_26_4_drop.item;

import net.mcreator.minecraft_26_4_drop.entity.IceBallEntity;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

/** 冰球：像雪球一样投出。 */
public class IceBallItem extends Item {
    public IceBallItem(Item.Properties properties) { super(properties); }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Pitch is 0.4 divided by a random 0.8 to 1.2, so it falls between about 0.33 and 0.5; a
        // roll of 0.5 gives 0.4.
        player.playSound(SoundEvents.SNOWBALL_THROW, 0.5F, 0.4F / (level.getRandom().nextFloat() * 0.4F + 0.8F));
        if (!level.isClientSide) {
            IceBallEntity iceBall = new IceBallEntity(level, player);
            iceBall.setItem(stack);
            // No roll offset, speed 1.5 and inaccuracy 1.0, along the player's current pitch and
            // yaw.
            iceBall.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 1.0F);
            level.addFreshEntity(iceBall);
        }
        // Creative players keep their stack.
        stack.consume(1, player);
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
    }
}
