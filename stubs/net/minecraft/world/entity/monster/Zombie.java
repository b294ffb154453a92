// Stand-in for Minecraft's zombie: its attributes, goal hook and underwater conversion timer.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class Zombie extends Mob {
    private int inWaterTime;

    public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20.0).add(Attributes.ATTACK_DAMAGE, 3.0);
    }

    @Override
    protected void registerGoals() { addBehaviourGoals(); }

    protected void addBehaviourGoals() {}

    @Override
    public void tick() {
        if (!level().isClientSide && isAlive() && !isNoAi()) {
            // 600 ticks with the head under water start the conversion, which takes 300 more.
            if (!level().getBlockState(BlockPos.containing(getX(), getEyeY(), getZ())).is(Blocks.WATER)) inWaterTime = 0;
            else if (++inWaterTime >= 900) doUnderWaterConversion();
        }
        super.tick();
    }

    protected void doUnderWaterConversion() {}

    protected void convertToZombieType(EntityType<? extends Zombie> type) { convertTo(type, true); }
}
