package net.mcreator.minecraft_26_4_drop.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.minecraft_26_4_drop.client.renderer.HangingIceEntityRenderer;
import net.mcreator.minecraft_26_4_drop.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.*;

class EntityJobsTest {
    static final BlockPos STONE = new BlockPos(0, 64, 0);
    ServerLevel level = new ServerLevel(pos -> null);
    Player player = new Player(level);

    @BeforeAll
    static void start() throws Exception {
        ModLoader.start();
    }

    @BeforeEach
    void placeStone() {
        level.setBlock(STONE, Blocks.STONE.defaultBlockState(), 3);
    }

    <T> List<T> inLevel(Class<T> type) {
        return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
    }

    InteractionResult useOn(ItemStack stack, BlockPos pos, Direction face) {
        return stack.getItem().useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, pos, face));
    }

    @Test
    void hangingIceHangsOnAStoneWallAndDropsOneItemWhenBroken() {
        ItemStack stack = new ItemStack(ModItems.HANGING_ICE.get(), 2);
        assertEquals(InteractionResult.CONSUME, useOn(stack, STONE, Direction.EAST));
        assertEquals(1, stack.getCount());
        HangingIceEntity hangingIce = inLevel(HangingIceEntity.class).get(0);
        assertEquals(STONE.relative(Direction.EAST), hangingIce.getPos());
        assertTrue(hangingIce.hurt(new DamageSource("player", player, player), 1));
        assertTrue(hangingIce.isRemoved());
        ItemStack dropped = inLevel(ItemEntity.class).get(0).getItem();
        assertEquals(List.of(ModItems.HANGING_ICE.get(), 1), List.of(dropped.getItem(), dropped.getCount()));
    }

    @Test
    void hangingIceNeedsSupportAndDropsNothingWithoutEntityDrops() {
        ItemStack stack = new ItemStack(ModItems.HANGING_ICE.get(), 2);
        assertEquals(InteractionResult.FAIL, useOn(stack, STONE.relative(Direction.UP, 5), Direction.DOWN));
        assertEquals(2, stack.getCount());
        assertTrue(level.entities.isEmpty());
        level.getGameRules().getRule(GameRules.RULE_DOENTITYDROPS).set(false, null);
        useOn(stack, STONE, Direction.DOWN);
        inLevel(HangingIceEntity.class).get(0).hurt(new DamageSource("player", player, player), 1);
        assertTrue(level.entities.isEmpty());
    }

    @Test
    void hangingIceKeepsItsFacingAndBoxThroughSaveAndLoad() {
        for (Direction facing : Direction.values()) {
            HangingIceEntity saved = new HangingIceEntity(level, STONE.relative(facing), facing);
            HangingIceEntity loaded = new HangingIceEntity(ModEntityTypes.HANGING_ICE.get(), level);
            loaded.load(saved.saveWithoutId(new CompoundTag()));
            assertEquals(List.of(saved.getXRot(), saved.getYRot()), List.of(loaded.getXRot(), loaded.getYRot()));
            assertEquals(new AABB(STONE.relative(facing)), loaded.getBoundingBox());
        }
    }

    @Test
    void hangingIceRendersItsBlockOnceAtTheBlockCornerWithCullingRestored() {
        HangingIceEntity hangingIce = new HangingIceEntity(level, new BlockPos(3, 64, 7), Direction.UP);
        List<BlockRenderDispatcher.Drawn> drawn = Minecraft.getInstance().getBlockRenderer().drawn;
        drawn.clear();
        ((HangingIceEntityRenderer) ModLoader.RENDERERS.get(ModEntityTypes.HANGING_ICE.get())).render(hangingIce, 0, 0, new PoseStack(), null, 0);
        assertEquals(1, drawn.size());
        assertEquals(ModBlocks.HANGING_ICE.get().defaultBlockState(), drawn.get(0).state());
        assertEquals("(-0.5, -0.5, -0.5)", drawn.get(0).translation().toString());
        assertFalse(drawn.get(0).cull());
        assertTrue(RenderSystem.cullEnabled);
    }

    @Test
    void playerThrowsAnIceBallWhereTheyLook() {
        ItemStack stack = new ItemStack(ModItems.ICE_BALL.get(), 2);
        player.setItemSlot(EquipmentSlot.MAINHAND, stack);
        player.setYRot(-90);
        stack.getItem().use(level, player, InteractionHand.MAIN_HAND);
        assertEquals(1, stack.getCount());
        Vec3 motion = inLevel(IceBallEntity.class).get(0).getDeltaMovement();
        assertTrue(motion.x > 1.3 && Math.abs(motion.z) < 0.2, motion.toString());
    }

    @Test
    void iceBallHurtsWhatItHitsAndIsRemoved() {
        Zombie zombie = EntityType.ZOMBIE.create(level);
        IceBallEntity iceBall = new IceBallEntity(level, player);
        level.addFreshEntity(iceBall);
        iceBall.onHit(new EntityHitResult(zombie));
        assertEquals(18, zombie.getHealth());
        assertEquals(List.of("thrown", player), List.of(zombie.getLastDamageSource().getMsgId(), zombie.getLastDamageSource().getEntity()));
        assertTrue(iceBall.isRemoved());
    }

    IceZombieEntity iceZombie() {
        IceZombieEntity iceZombie = ModEntityTypes.ICE_ZOMBIE.get().create(level);
        level.addFreshEntity(iceZombie);
        return iceZombie;
    }

    @Test
    void iceZombieMeleeHitGivesFrostbite() {
        assertTrue(iceZombie().doHurtTarget(player));
        assertEquals(List.of(60, 0), List.of(player.getEffect(ModMobEffects.FROSTBITE).getDuration(), player.getEffect(ModMobEffects.FROSTBITE).getAmplifier()));
    }

    @Test
    void iceZombieThrowsIceBallsOnlyWithOneInHand() {
        IceZombieEntity iceZombie = iceZombie();
        RangedAttackGoal goal = (RangedAttackGoal) iceZombie.goalSelector.getAvailableGoals().stream().filter(RangedAttackGoal.class::isInstance).findFirst().get();
        player.setPos(10, 0, 0);
        iceZombie.setTarget(player);
        assertFalse(goal.canUse());
        iceZombie.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.ICE_BALL.get()));
        assertTrue(goal.canUse());
        iceZombie.performRangedAttack(player, 1);
        assertTrue(inLevel(IceBallEntity.class).get(0).getDeltaMovement().x > 1);
    }

    @Test
    void iceZombieSpawnEggSpawnsIceZombiesAboutHalfWithAnIceBall() {
        level.random = RandomSource.create(5);
        for (int i = 0; i < 200; i++) useOn(new ItemStack(ModItems.ICE_ZOMBIE_SPAWN_EGG.get()), STONE, Direction.UP);
        List<IceZombieEntity> spawned = inLevel(IceZombieEntity.class);
        assertEquals(200, spawned.size());
        assertEquals(STONE.relative(Direction.UP), spawned.get(0).blockPosition());
        long throwers = spawned.stream().filter(iceZombie -> iceZombie.getMainHandItem().is(ModItems.ICE_BALL.get())).count();
        assertTrue(throwers > 70 && throwers < 130, throwers + " throwers");
    }

    @Test
    void iceZombieTurnsIntoAZombieUnderWater() {
        IceZombieEntity iceZombie = iceZombie();
        iceZombie.setPos(1, 2, 3);
        iceZombie.doUnderWaterConversion();
        assertTrue(iceZombie.isRemoved());
        Zombie zombie = inLevel(Zombie.class).get(0);
        assertEquals(List.of(Zombie.class, new BlockPos(1, 2, 3)), List.of(zombie.getClass(), zombie.blockPosition()));
        assertEquals(List.of(1040), level.levelEvents);
    }

    Zombie zombieInPowderSnow(BlockPos pos) {
        level.setBlock(pos, Blocks.POWDER_SNOW.defaultBlockState(), 3);
        Zombie zombie = EntityType.ZOMBIE.create(level);
        zombie.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
        level.addFreshEntity(zombie);
        return zombie;
    }

    @Test
    void zombieInPowderSnowForFifteenSecondsBecomesAnIceZombie() {
        Zombie zombie = zombieInPowderSnow(new BlockPos(5, 64, 5));
        for (int tick = 1; tick <= 300; tick++) {
            assertFalse(zombie.isRemoved(), "converted before tick " + tick);
            zombie.tick();
        }
        assertEquals(new BlockPos(5, 64, 5), inLevel(IceZombieEntity.class).get(0).blockPosition());
        assertTrue(zombie.isRemoved());
    }

    @Test
    void leavingPowderSnowRestartsTheCountAndIceZombiesNeverConvert() {
        Zombie zombie = zombieInPowderSnow(new BlockPos(5, 64, 5));
        for (int tick = 1; tick <= 300; tick++) {
            zombie.setPos(tick == 299 ? 9.5 : 5.5, 64, 5.5);
            zombie.tick();
        }
        IceZombieEntity iceZombie = iceZombie();
        iceZombie.setPos(5.5, 64, 5.5);
        for (int tick = 1; tick <= 400; tick++) iceZombie.tick();
        assertEquals(List.of(zombie, iceZombie), level.entities);
    }
}
