package net.mcreator.minecraft_26_4_drop.entity;

import static net.minecraft.world.level.block.state.properties.BlockStateProperties.FACING;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.minecraft_26_4_drop.block.IcicleBlock;
import net.mcreator.minecraft_26_4_drop.client.renderer.*;
import net.mcreator.minecraft_26_4_drop.init.*;
import net.mcreator.minecraft_26_4_drop.mixin.*;
import net.mcreator.minecraft_26_4_drop.network.CameraShakePayload;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.EntityHitResult;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.junit.jupiter.api.*;

// One test a job, after the loader stand-in's start; the level is ice caves where x < 8.
class JobsTest {
    static final ResourceKey<Biome> ICE_CAVES = ResourceKey.create(Registries.BIOME, ResourceLocation.parse("minecraft_26_4_drop:ice_caves"));
    ServerLevel level = new ServerLevel(pos -> pos.getX() < 8 ? ModLoader.server.registryAccess().<Biome>registryOrThrow(Registries.BIOME).getHolderOrThrow(ICE_CAVES) : () -> null);
    Player player = new Player(level);
    IceZombieEntity iceZombie = ModEntityTypes.ICE_ZOMBIE.get().create(level);

    @BeforeAll
    static void start() throws Exception {
        ModLoader.start();
    }

    BlockState at(int x, int y) {
        return level.getBlockState(new BlockPos(x, y, 0));
    }

    void set(int x, int y, BlockState state) {
        level.setBlock(new BlockPos(x, y, 0), state, 3);
    }

    // Uses the item on the top or side of a stone block at the origin.
    Entity use(Item item, int count, Direction face) {
        set(0, 0, Blocks.STONE.defaultBlockState());
        item.useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, new ItemStack(item, count), new BlockPos(0, 0, 0), face));
        return level.entities.isEmpty() ? null : level.entities.get(level.entities.size() - 1);
    }

    boolean place(Feature<NoneFeatureConfiguration> feature, int x) {
        return feature.place(new FeaturePlaceContext<>(level, RandomSource.create(3), new BlockPos(x, 0, 0), NoneFeatureConfiguration.INSTANCE));
    }

    @Test
    void startRegistersTheModWithTabsRenderersAndCutoutLayers() {
        assertEquals("[11, 14, 3, 3, 1, 1]", BuiltInRegistries.REGISTRY.stream().map(registry -> registry.keySet().stream().filter(id -> id.getNamespace().startsWith("minecraft_")).count()).toList().toString());
        assertTrue(iceZombie.doHurtTarget(player) && player.getHealth() == 17);
        assertEquals("[[pointed_dripstone, icicle, amethyst_cluster, budding_ice, ice_crystal_bud_small, ice_crystal_bud_medium, ice_crystal_bud_large, ice_crystal_cluster], [mossy_stone_brick_wall, "
                + "snow_bricks, snow_brick_stairs, snow_brick_slab, snow_brick_wall, chain, hanging_ice], [snowball, ice_ball], [snowball, icicle_shard], [zombie_spawn_egg, ice_zombie_spawn_egg]]",
                ModLoader.TABS.values().toString().replaceAll("1 minecraft(_26_4_drop)?:", ""));
        assertEquals("[IceZombieRenderer, ThrownItemRenderer, HangingIceEntityRenderer]", ModLoader.RENDERERS.values().stream().map(renderer -> renderer.getClass().getSimpleName()).toList().toString());
        assertTrue(((IceZombieRenderer) ModLoader.RENDERERS.get(ModEntityTypes.ICE_ZOMBIE.get())).getModel() instanceof FrozenZombieModel);
        for (var block : List.of(ModBlocks.ICICLE, ModBlocks.HANGING_ICE, ModBlocks.ICE_CRYSTAL_BUD_SMALL, ModBlocks.ICE_CRYSTAL_BUD_MEDIUM, ModBlocks.ICE_CRYSTAL_BUD_LARGE, ModBlocks.ICE_CRYSTAL_CLUSTER))
            assertEquals(RenderType.cutout(), ItemBlockRenderTypes.getChunkRenderType(block.get().defaultBlockState()));
    }

    @Test
    void buddingIceGrowsBudsStageByStageOnItsOpenFacesOnly() {
        BlockState small = ModBlocks.ICE_CRYSTAL_BUD_SMALL.get().defaultBlockState(), water = Blocks.WATER.defaultBlockState();
        set(-1, 0, water);
        set(0, 1, small.setValue(FACING, Direction.EAST));
        RandomSource random = RandomSource.create(7);
        while (at(1, 0).isAir()) ModBlocks.BUDDING_ICE.get().defaultBlockState().randomTick(level, new BlockPos(0, 0, 0), random);
        assertEquals(small.setValue(FACING, Direction.EAST), at(1, 0));
        for (int i = 0; i < 3000; i++) ModBlocks.BUDDING_ICE.get().defaultBlockState().randomTick(level, new BlockPos(0, 0, 0), random);
        // The water and the bud facing another way stay; the light grows 1, 2, 4, 5 with the stage.
        assertEquals(List.of(ModBlocks.ICE_CRYSTAL_CLUSTER.get().defaultBlockState().setValue(FACING, Direction.EAST), water, small), List.of(at(1, 0), at(-1, 0), at(0, 1).setValue(FACING, Direction.UP)));
        assertEquals(List.of(1, 2, 4, 5), List.of(ModBlocks.ICE_CRYSTAL_BUD_SMALL, ModBlocks.ICE_CRYSTAL_BUD_MEDIUM, ModBlocks.ICE_CRYSTAL_BUD_LARGE, ModBlocks.ICE_CRYSTAL_CLUSTER)
                .stream().map(stage -> stage.get().defaultBlockState().getLightEmission()).toList());
    }

    @Test
    void featuresPlaceIcicleSpikesCrystalsAndPackedIce() {
        // A stone column with a cave from y 1 to 9: spikes of 1 to 4 blocks, base to tip, grow up from its floor and down from its ceiling.
        for (int y = -64; y <= 50; y++) set(0, y, (y < 1 || y > 9 ? Blocks.STONE : Blocks.AIR).defaultBlockState());
        assertTrue(place(ModFeatures.ICICLE_SPIKE.get(), 0) && !place(ModFeatures.ICICLE_SPIKE.get(), 1));
        for (Direction tip : List.of(Direction.UP, Direction.DOWN)) {
            String spike = "";
            for (int y = 5 - 4 * tip.getStepY(); at(0, y).is(ModBlocks.ICICLE.get()); y += tip.getStepY())
                spike += at(0, y).getValue(IcicleBlock.TIP_DIRECTION) == tip ? at(0, y).getValue(IcicleBlock.THICKNESS) + " " : "?";
            assertTrue(List.of("TIP ", "BASE TIP ", "BASE FRUSTUM TIP ", "BASE MIDDLE FRUSTUM TIP ").contains(spike), spike);
        }
        // Each stone of the column borders air, so each becomes budding ice with buds facing out.
        for (int y = 1; y <= 9; y++) set(0, y, Blocks.AIR.defaultBlockState());
        assertTrue(place(ModFeatures.ICE_CRYSTAL_PATCH.get(), 0));
        assertEquals(List.of(ModBlocks.BUDDING_ICE.get(), Direction.UP, Direction.DOWN, Direction.EAST), List.of(at(0, -64).getBlock(), at(0, 1).getValue(FACING), at(0, 9).getValue(FACING), at(1, 30).getValue(FACING)));
        set(2, 60, Blocks.GRANITE.defaultBlockState());
        set(3, -64, Blocks.TUFF.defaultBlockState());
        set(12, 0, Blocks.ANDESITE.defaultBlockState());
        assertTrue(place(ModFeatures.ICE_GRANITE_CLEANUP.get(), 5));
        assertEquals(List.of(Blocks.PACKED_ICE, Blocks.PACKED_ICE, Blocks.ANDESITE), List.of(at(2, 60).getBlock(), at(3, -64).getBlock(), at(12, 0).getBlock()));
    }

    @Test
    void iceCavesJoinTheOverworldOnceWithTheirFeaturesAndSurfaceRule() throws Exception {
        NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(ModLoader.server));
        var generator = ModLoader.server.registryAccess().<net.minecraft.world.level.dimension.LevelStem>registryOrThrow(Registries.LEVEL_STEM).iterator().next().generator();
        assertEquals(1, ((MultiNoiseBiomeSourceAccess) generator.getBiomeSource()).minecraft_26_4_drop_parameters().values().stream().filter(point -> point.getSecond().is(ICE_CAVES)).count());
        var featuresPerStep = generator.getClass().getSuperclass().getDeclaredField("featuresPerStep");
        featuresPerStep.setAccessible(true);
        assertTrue(((java.util.function.Supplier<?>) featuresPerStep.get(generator)).get().toString().matches(".*IceGraniteCleanup.*IcicleSpike.*IceCrystal.*"));
        SurfaceRules.RuleSource stone = SurfaceRules.state(Blocks.STONE.defaultBlockState());
        assertEquals(SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.isBiome(ICE_CAVES), SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(Blocks.SNOW_BLOCK.defaultBlockState()))),
                stone), ((NoiseBasedChunkGeneratorAccess) generator).minecraft_26_4_drop_getSettings().value().surfaceRule());
        assertSame(stone, Minecraft264DropModBiomes.adaptSurfaceRule(stone, () -> null));
    }

    @Test
    void hangingIceHangsOnStoneDropsOneItemWhenBrokenKeepsItsFacingAndDrawsItsBlock() {
        // Against air the use fails; on the stone's east face the entity hangs facing east.
        level.setBlock(new BlockPos(0, 5, 0), Blocks.AIR.defaultBlockState(), 3);
        ModItems.HANGING_ICE.get().useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, new ItemStack(ModItems.HANGING_ICE.get()), new BlockPos(0, 5, 0), Direction.UP));
        HangingIceEntity hangingIce = (HangingIceEntity) use(ModItems.HANGING_ICE.get(), 1, Direction.EAST);
        assertEquals(1, level.entities.size());
        HangingIceEntity loaded = new HangingIceEntity(ModEntityTypes.HANGING_ICE.get(), level);
        loaded.load(hangingIce.saveWithoutId(new CompoundTag()));
        assertEquals("270.0 AABB[minX=1.0, minY=0.0, minZ=0.0, maxX=2.0, maxY=1.0, maxZ=1.0]", loaded.getYRot() + " " + loaded.getBoundingBox());
        hangingIce.hurt(new DamageSource("player", player, player), 1);
        assertEquals("1 minecraft_26_4_drop:hanging_ice", ((net.minecraft.world.entity.item.ItemEntity) level.entities.get(0)).getItem().toString());
        // With doEntityDrops off, a broken one drops nothing.
        level.getGameRules().getRule(GameRules.RULE_DOENTITYDROPS).set(false, null);
        use(ModItems.HANGING_ICE.get(), 1, Direction.DOWN).hurt(new DamageSource("player", player, player), 1);
        assertEquals(1, level.entities.size());
        ((HangingIceEntityRenderer) ModLoader.RENDERERS.get(ModEntityTypes.HANGING_ICE.get())).render(loaded, 0, 0, new com.mojang.blaze3d.vertex.PoseStack(), null, 0);
        assertEquals("[Drawn[state=" + ModBlocks.HANGING_ICE.get().defaultBlockState() + ", translation=(-0.5, -0.5, -0.5), cull=false]] true",
                Minecraft.getInstance().getBlockRenderer().drawn + " " + com.mojang.blaze3d.systems.RenderSystem.cullEnabled);
    }

    @Test
    void aThrownIceBallFliesWhereThePlayerLooksAndHurtsWhatItHits() {
        ItemStack stack = new ItemStack(ModItems.ICE_BALL.get(), 2);
        player.setItemSlot(EquipmentSlot.MAINHAND, stack);
        player.setYRot(-90);
        stack.getItem().use(level, player, InteractionHand.MAIN_HAND);
        IceBallEntity iceBall = (IceBallEntity) level.entities.get(0);
        assertTrue(stack.getCount() == 1 && iceBall.getDeltaMovement().x > 1.3, iceBall.getDeltaMovement()::toString);
        iceBall.onHit(new EntityHitResult(iceZombie));
        assertEquals(List.of(18.0F, "thrown", player, true), List.of(iceZombie.getHealth(), iceZombie.getLastDamageSource().getMsgId(), iceZombie.getLastDamageSource().getEntity(), iceBall.isRemoved()));
    }

    @Test
    void iceZombiesSpawnHalfWithIceBallsHitWithFrostbiteThrowOnlyWithOneAndTurnToZombiesUnderWater() {
        level.random = RandomSource.create(5);
        for (int i = 0; i < 200; i++) use(ModItems.ICE_ZOMBIE_SPAWN_EGG.get(), 1, Direction.UP);
        long throwers = level.entities.stream().filter(spawned -> ((IceZombieEntity) spawned).getMainHandItem().is(ModItems.ICE_BALL.get())).count();
        assertTrue(throwers > 70 && throwers < 130 && level.entities.get(0).blockPosition().getY() == 1, throwers + " throwers");
        level.entities.clear();
        assertTrue(iceZombie.doHurtTarget(player));
        assertEquals("60 0", player.getEffect(ModMobEffects.FROSTBITE).getDuration() + " " + player.getEffect(ModMobEffects.FROSTBITE).getAmplifier());
        var goal = iceZombie.goalSelector.getAvailableGoals().get(0);
        player.setPos(10, 0, 0);
        iceZombie.setTarget(player);
        assertFalse(goal.canUse());
        iceZombie.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.ICE_BALL.get()));
        assertTrue(goal.canUse());
        iceZombie.performRangedAttack(player, 1);
        assertTrue(level.entities.get(0).getDeltaMovement().x > 1);
        level.addFreshEntity(iceZombie);
        iceZombie.doUnderWaterConversion();
        assertEquals(List.of(Zombie.class, List.of(1040)), List.of(level.entities.get(1).getClass(), level.levelEvents));
    }

    @Test
    void zombiesInPowderSnowFor300TicksInARowBecomeIceZombiesButIceZombiesDoNot() {
        List<Mob> mobs = List.of(EntityType.ZOMBIE.create(level), EntityType.ZOMBIE.create(level), iceZombie);
        for (int x = 0; x < 3; x++) {
            set(x, 0, Blocks.POWDER_SNOW.defaultBlockState());
            level.addFreshEntity(mobs.get(x));
        }
        for (int tick = 1; tick <= 300; tick++) {
            // The second zombie is out of the snow for tick 299.
            for (int x = 0; x < 3; x++) mobs.get(x).setPos(x == 1 && tick == 299 ? 5.5 : x + 0.5, 0, 0.5);
            mobs.forEach(Mob::tick);
            assertEquals(tick == 300, mobs.get(0).isRemoved());
        }
        assertEquals(List.of(IceZombieEntity.class, false, false), List.of(level.entities.get(2).getClass(), mobs.get(1).isRemoved(), iceZombie.isRemoved()));
    }

    @Test
    void frostbiteFreezesAndBrewingAnIceBallIntoAnAwkwardPotionGivesItInTheSameBottle() {
        for (int amplifier : new int[] { 0, 2 }) {
            player.addEffect(new MobEffectInstance(ModMobEffects.FROSTBITE, 100, amplifier));
            player.setTicksFrozen(0);
            player.tick();
            assertEquals(6 + 4 * amplifier, player.getTicksFrozen());
            for (int i = 0; i < 30; i++) player.tick();
            assertEquals(player.getTicksRequiredToFreeze(), player.getTicksFrozen());
        }
        ItemStack iceBall = new ItemStack(ModItems.ICE_BALL.get());
        for (Item bottle : List.of(Items.POTION, Items.SPLASH_POTION, Items.LINGERING_POTION)) {
            ItemStack brewed = ModLoader.potionBrewing.mix(iceBall, PotionContents.createItemStack(bottle, Potions.AWKWARD));
            assertTrue(brewed.is(bottle) && brewed.get(DataComponents.POTION_CONTENTS).is(ModPotions.FROSTBITE));
        }
        MobEffectInstance effect = ModPotions.FROSTBITE.get().getEffects().get(0);
        assertEquals(List.of(ModMobEffects.FROSTBITE.get(), 900), List.of(effect.getEffect().value(), effect.getDuration()));
        // A water potion, or another ingredient, brews nothing.
        ItemStack water = PotionContents.createItemStack(Items.POTION, Potions.WATER), awkward = PotionContents.createItemStack(Items.POTION, Potions.AWKWARD);
        assertTrue(ModLoader.potionBrewing.mix(iceBall, water) == water && ModLoader.potionBrewing.mix(new ItemStack(Items.SNOWBALL), awkward) == awkward);
    }

    @Test
    @SuppressWarnings("unchecked")
    void aCameraShakePayloadShakesTheCameraForItsDuration() throws Exception {
        var registration = (PayloadRegistrar.Registration<CameraShakePayload>) PayloadRegistrar.PAYLOADS.get(CameraShakePayload.TYPE.id());
        var buffer = io.netty.buffer.Unpooled.buffer();
        registration.codec().encode(buffer, new CameraShakePayload(2, 5.0F));
        registration.handler().handle(registration.codec().decode(buffer), work -> java.util.concurrent.CompletableFuture.runAsync(work, Runnable::run));
        ViewportEvent.ComputeCameraAngles shaken = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(90, 10));
        Thread.sleep(150);
        ViewportEvent.ComputeCameraAngles after = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(90, 10));
        assertTrue(shaken.getYaw() != 90 && Math.abs(shaken.getYaw() - 90) <= 5 && after.getYaw() == 90 && after.getPitch() == 10);
    }
}
