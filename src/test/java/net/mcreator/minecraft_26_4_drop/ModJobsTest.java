package net.mcreator.minecraft_26_4_drop;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.mcreator.minecraft_26_4_drop.block.IcicleBlock;
import net.mcreator.minecraft_26_4_drop.client.renderer.*;
import net.mcreator.minecraft_26_4_drop.init.*;
import net.mcreator.minecraft_26_4_drop.mixin.*;
import net.mcreator.minecraft_26_4_drop.network.CameraShakePayload;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.*;

class ModJobsTest {
    static final ResourceKey<Biome> ICE_CAVES = ResourceKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("minecraft_26_4_drop", "ice_caves"));
    static Holder<Biome> iceCaves, plains;

    @BeforeAll
    static void start() throws Exception {
        ModLoader.start();
        Registry<Biome> biomes = ModLoader.server.registryAccess().registryOrThrow(Registries.BIOME);
        iceCaves = biomes.getHolderOrThrow(ICE_CAVES);
        plains = biomes.getHolderOrThrow(ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("plains")));
    }

    static long modEntries(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("minecraft_26_4_drop")).count();
    }

    @Test
    void startRegistersTheModsEntriesAndIceZombieAttributes() {
        assertEquals(List.of(11L, 14L, 3L, 3L, 1L, 1L), BuiltInRegistries.REGISTRY.stream().map(ModJobsTest::modEntries).toList());
        assertEquals(3.0, DefaultAttributes.SUPPLIERS.get(ModEntityTypes.ICE_ZOMBIE.get()).getValue("attack_damage", 0));
    }

    static BlockState bud(DeferredHolder<Block, ? extends Block> stage, Direction facing) {
        return stage.get().defaultBlockState().setValue(BlockStateProperties.FACING, facing);
    }

    @Test
    void buddingIceGrowsASmallBudThenAClusterOnEachOpenFace() {
        ServerLevel level = new ServerLevel(pos -> plains);
        BlockPos pos = new BlockPos(0, 0, 0);
        BlockState budding = ModBlocks.BUDDING_ICE.get().defaultBlockState();
        level.setBlock(pos, budding, 3);
        RandomSource random = RandomSource.create(7);
        assertTrue(budding.isRandomlyTicking());
        Direction grown = null;
        while (grown == null) {
            budding.randomTick(level, pos, random);
            for (Direction direction : Direction.values())
                if (!level.getBlockState(pos.relative(direction)).isAir()) grown = direction;
        }
        assertEquals(bud(ModBlocks.ICE_CRYSTAL_BUD_SMALL, grown), level.getBlockState(pos.relative(grown)));
        for (int i = 0; i < 3000; i++) budding.randomTick(level, pos, random);
        for (Direction direction : Direction.values())
            assertEquals(bud(ModBlocks.ICE_CRYSTAL_CLUSTER, direction), level.getBlockState(pos.relative(direction)));
    }

    @Test
    void buddingIceLeavesWaterSolidBlocksAndBudsFacingAnotherWayAlone() {
        ServerLevel level = new ServerLevel(pos -> plains);
        BlockPos pos = new BlockPos(0, 0, 0);
        for (Direction direction : Direction.values()) level.setBlock(pos.relative(direction), Blocks.STONE.defaultBlockState(), 3);
        level.setBlock(pos.relative(Direction.UP), Blocks.WATER.defaultBlockState(), 3);
        level.setBlock(pos.relative(Direction.NORTH), bud(ModBlocks.ICE_CRYSTAL_BUD_SMALL, Direction.EAST), 3);
        for (int i = 0; i < 3000; i++) ModBlocks.BUDDING_ICE.get().defaultBlockState().randomTick(level, pos, RandomSource.create(i));
        assertEquals(Blocks.WATER.defaultBlockState(), level.getBlockState(pos.relative(Direction.UP)));
        assertEquals(bud(ModBlocks.ICE_CRYSTAL_BUD_SMALL, Direction.EAST), level.getBlockState(pos.relative(Direction.NORTH)));
        assertEquals(Blocks.STONE.defaultBlockState(), level.getBlockState(pos.relative(Direction.DOWN)));
    }

    @Test
    void budStagesGiveLightOneTwoFourAndFive() {
        assertEquals(List.of(1, 2, 4, 5), List.of(ModBlocks.ICE_CRYSTAL_BUD_SMALL, ModBlocks.ICE_CRYSTAL_BUD_MEDIUM, ModBlocks.ICE_CRYSTAL_BUD_LARGE,
                ModBlocks.ICE_CRYSTAL_CLUSTER).stream().map(stage -> stage.get().defaultBlockState().getLightEmission()).toList());
    }

    // A stone column from y -64 to 50 at x and z 0, with an air cave from y 1 to 9.
    static ServerLevel caveColumn(int radius) {
        ServerLevel level = new ServerLevel(pos -> plains);
        for (int x = -radius; x <= radius; x++)
            for (int z = -radius; z <= radius; z++)
                for (int y = -64; y <= 50; y++)
                    if (x != 0 || z != 0 || y < 1 || y > 9) level.setBlock(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState(), 3);
        return level;
    }

    static boolean place(Feature<NoneFeatureConfiguration> feature, ServerLevel level, BlockPos origin) {
        return feature.place(new FeaturePlaceContext<>(level, RandomSource.create(3), origin, NoneFeatureConfiguration.INSTANCE));
    }

    // Walks a spike from its support out to its tip, checking each block's direction and thickness.
    static void assertSpike(ServerLevel level, BlockPos start, Direction tip) {
        List<DripstoneThickness> thickness = new java.util.ArrayList<>();
        for (BlockPos pos = start; level.getBlockState(pos).is(ModBlocks.ICICLE.get()); pos = pos.relative(tip)) {
            assertEquals(tip, level.getBlockState(pos).getValue(IcicleBlock.TIP_DIRECTION));
            thickness.add(level.getBlockState(pos).getValue(IcicleBlock.THICKNESS));
        }
        List<DripstoneThickness> shapes = List.of(List.of(DripstoneThickness.TIP), List.of(DripstoneThickness.BASE, DripstoneThickness.TIP),
                List.of(DripstoneThickness.BASE, DripstoneThickness.FRUSTUM, DripstoneThickness.TIP),
                List.of(DripstoneThickness.BASE, DripstoneThickness.MIDDLE, DripstoneThickness.FRUSTUM, DripstoneThickness.TIP)).get(thickness.size() - 1);
        assertEquals(shapes, thickness);
    }

    @Test
    void icicleSpikesGrowFromCeilingAndFloorButNotWithoutSupport() {
        ServerLevel level = caveColumn(0);
        assertTrue(place(ModFeatures.ICICLE_SPIKE.get(), level, new BlockPos(0, 0, 0)));
        assertSpike(level, new BlockPos(0, 1, 0), Direction.UP);
        assertSpike(level, new BlockPos(0, 9, 0), Direction.DOWN);
        assertFalse(place(ModFeatures.ICICLE_SPIKE.get(), level, new BlockPos(5, 0, 5)));
        assertTrue(level.getBlockState(new BlockPos(5, 0, 5)).isAir());
    }

    @Test
    void crystalPatchTurnsTheCaveWallsToBuddingIceWithOutwardBuds() {
        ServerLevel level = caveColumn(1);
        assertTrue(place(ModFeatures.ICE_CRYSTAL_PATCH.get(), level, new BlockPos(0, 0, 0)));
        assertTrue(level.getBlockState(new BlockPos(0, 0, 0)).is(ModBlocks.BUDDING_ICE.get()));
        assertTrue(level.getBlockState(new BlockPos(0, 10, 0)).is(ModBlocks.BUDDING_ICE.get()));
        assertEquals(Direction.UP, level.getBlockState(new BlockPos(0, 1, 0)).getValue(BlockStateProperties.FACING));
        assertEquals(Direction.DOWN, level.getBlockState(new BlockPos(0, 9, 0)).getValue(BlockStateProperties.FACING));
        assertTrue(level.getBlockState(new BlockPos(1, 5, 0)).is(Blocks.STONE));
    }

    @Test
    void cleanupTurnsRockToPackedIceOnlyInsideIceCaves() {
        ServerLevel level = new ServerLevel(pos -> pos.getX() < 8 ? iceCaves : plains);
        List<BlockPos> inside = List.of(new BlockPos(1, -64, 1), new BlockPos(2, 0, 2), new BlockPos(3, 60, 3));
        for (int i = 0; i < 3; i++) level.setBlock(inside.get(i), List.of(Blocks.GRANITE, Blocks.ANDESITE, Blocks.TUFF).get(i).defaultBlockState(), 3);
        level.setBlock(new BlockPos(4, 0, 4), Blocks.STONE.defaultBlockState(), 3);
        level.setBlock(new BlockPos(12, 0, 4), Blocks.GRANITE.defaultBlockState(), 3);
        assertTrue(place(ModFeatures.ICE_GRANITE_CLEANUP.get(), level, new BlockPos(5, 0, 5)));
        inside.forEach(pos -> assertTrue(level.getBlockState(pos).is(Blocks.PACKED_ICE)));
        assertTrue(level.getBlockState(new BlockPos(4, 0, 4)).is(Blocks.STONE));
        assertTrue(level.getBlockState(new BlockPos(12, 0, 4)).is(Blocks.GRANITE));
    }

    @Test
    @SuppressWarnings("unchecked")
    void iceCavesJoinTheOverworldOnceWithTheirFeaturesAndSurfaceRule() throws Exception {
        NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(ModLoader.server));
        ChunkGenerator generator = ModLoader.server.registryAccess().<LevelStem>registryOrThrow(Registries.LEVEL_STEM)
                .get(ResourceLocation.withDefaultNamespace("overworld")).generator();
        MultiNoiseBiomeSourceAccess source = (MultiNoiseBiomeSourceAccess) generator.getBiomeSource();
        assertEquals(1, source.minecraft_26_4_drop_parameters().values().stream().filter(point -> point.getSecond().is(ICE_CAVES)).count());
        java.lang.reflect.Field field = ChunkGenerator.class.getDeclaredField("featuresPerStep");
        field.setAccessible(true);
        List<Feature<?>> placed = ((Supplier<List<FeatureSorter.StepFeatureData>>) field.get(generator)).get().stream()
                .flatMap(step -> step.features().stream()).map(PlacedFeature::feature).toList();
        assertTrue(placed.containsAll(List.of(ModFeatures.ICICLE_SPIKE.get(), ModFeatures.ICE_CRYSTAL_PATCH.get(), ModFeatures.ICE_GRANITE_CLEANUP.get())));
        SurfaceRules.RuleSource stone = SurfaceRules.state(Blocks.STONE.defaultBlockState());
        SurfaceRules.RuleSource iceCavesFloor = SurfaceRules.ifTrue(SurfaceRules.isBiome(ICE_CAVES),
                SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(Blocks.SNOW_BLOCK.defaultBlockState())));
        assertEquals(SurfaceRules.sequence(iceCavesFloor, stone), ((NoiseBasedChunkGeneratorAccess) generator).minecraft_26_4_drop_getSettings().value().surfaceRule());
        assertSame(stone, Minecraft264DropModBiomes.adaptSurfaceRule(stone, new Holder.Reference<>(BuiltinDimensionTypes.NETHER, new DimensionType())));
    }

    @Test
    void frostbiteFreezesSixAndFourMoreTicksPerLevelUpToTheThreshold() {
        for (int amplifier : new int[] { 0, 2 }) {
            Zombie mob = EntityType.ZOMBIE.create(new ServerLevel(pos -> plains));
            mob.addEffect(new MobEffectInstance(ModMobEffects.FROSTBITE, 100, amplifier));
            mob.tick();
            assertEquals(6 + 4 * amplifier, mob.getTicksFrozen());
            for (int i = 0; i < 30; i++) mob.tick();
            assertEquals(mob.getTicksRequiredToFreeze(), mob.getTicksFrozen());
        }
    }

    @Test
    void brewingAnIceBallIntoAnAwkwardPotionGivesFrostbiteInTheSameBottle() {
        for (Item bottle : List.of(Items.POTION, Items.SPLASH_POTION, Items.LINGERING_POTION)) {
            ItemStack brewed = ModLoader.potionBrewing.mix(new ItemStack(ModItems.ICE_BALL.get()), PotionContents.createItemStack(bottle, Potions.AWKWARD));
            assertSame(bottle, brewed.getItem());
            assertTrue(brewed.get(DataComponents.POTION_CONTENTS).is(ModPotions.FROSTBITE));
        }
        MobEffectInstance effect = ModPotions.FROSTBITE.get().getEffects().get(0);
        assertSame(ModMobEffects.FROSTBITE.get(), effect.getEffect().value());
        assertEquals(900, effect.getDuration());
    }

    @Test
    void brewingNeedsBothAnAwkwardPotionAndAnIceBall() {
        ItemStack water = PotionContents.createItemStack(Items.POTION, Potions.WATER);
        ItemStack awkward = PotionContents.createItemStack(Items.POTION, Potions.AWKWARD);
        assertSame(water, ModLoader.potionBrewing.mix(new ItemStack(ModItems.ICE_BALL.get()), water));
        assertSame(awkward, ModLoader.potionBrewing.mix(new ItemStack(Items.SNOWBALL), awkward));
    }

    static List<Item> tab(ResourceKey<CreativeModeTab> tab) {
        return ModLoader.TABS.get(tab).stream().map(ItemStack::getItem).toList();
    }

    @Test
    void creativeTabsListEachItemAfterItsAnchorInTheWrittenOrder() {
        assertEquals(List.of(Items.POINTED_DRIPSTONE, ModItems.ICICLE.get(), Items.AMETHYST_CLUSTER, ModItems.BUDDING_ICE.get(), ModItems.ICE_CRYSTAL_BUD_SMALL.get(),
                ModItems.ICE_CRYSTAL_BUD_MEDIUM.get(), ModItems.ICE_CRYSTAL_BUD_LARGE.get(), ModItems.ICE_CRYSTAL_CLUSTER.get()), tab(CreativeModeTabs.NATURAL_BLOCKS));
        assertEquals(List.of(Items.MOSSY_STONE_BRICK_WALL, ModItems.SNOW_BRICKS.get(), ModItems.SNOW_BRICK_STAIRS.get(), ModItems.SNOW_BRICK_SLAB.get(),
                ModItems.SNOW_BRICK_WALL.get(), Items.CHAIN, ModItems.HANGING_ICE.get()), tab(CreativeModeTabs.BUILDING_BLOCKS));
        assertEquals(List.of(Items.SNOWBALL, ModItems.ICE_BALL.get()), tab(CreativeModeTabs.COMBAT));
        assertEquals(List.of(Items.SNOWBALL, ModItems.ICICLE_SHARD.get()), tab(CreativeModeTabs.INGREDIENTS));
        assertEquals(List.of(Items.ZOMBIE_SPAWN_EGG, ModItems.ICE_ZOMBIE_SPAWN_EGG.get()), tab(CreativeModeTabs.SPAWN_EGGS));
    }

    @Test
    void clientGetsRenderersTheFrozenZombieModelAndCutoutLayers() {
        IceZombieRenderer iceZombie = (IceZombieRenderer) ModLoader.RENDERERS.get(ModEntityTypes.ICE_ZOMBIE.get());
        assertInstanceOf(FrozenZombieModel.class, iceZombie.getModel());
        assertEquals("minecraft_26_4_drop:textures/entities/frozen_zombie.png", iceZombie.getTextureLocation(null).toString());
        assertInstanceOf(ThrownItemRenderer.class, ModLoader.RENDERERS.get(ModEntityTypes.ICE_BALL.get()));
        assertInstanceOf(HangingIceEntityRenderer.class, ModLoader.RENDERERS.get(ModEntityTypes.HANGING_ICE.get()));
        for (DeferredHolder<Block, ?> block : List.of(ModBlocks.ICICLE, ModBlocks.HANGING_ICE, ModBlocks.ICE_CRYSTAL_BUD_SMALL, ModBlocks.ICE_CRYSTAL_BUD_MEDIUM,
                ModBlocks.ICE_CRYSTAL_BUD_LARGE, ModBlocks.ICE_CRYSTAL_CLUSTER))
            assertEquals(RenderType.cutout(), ItemBlockRenderTypes.getChunkRenderType(block.get().defaultBlockState()));
    }

    @Test
    @SuppressWarnings("unchecked")
    void cameraShakePayloadShakesTheCameraForItsDuration() {
        PayloadRegistrar.Registration<CameraShakePayload> registration = (PayloadRegistrar.Registration<CameraShakePayload>) PayloadRegistrar.PAYLOADS.get(CameraShakePayload.TYPE.id());
        assertEquals("clientbound", registration.flow());
        ByteBuf buffer = Unpooled.buffer();
        registration.codec().encode(buffer, new CameraShakePayload(2, 5.0F));
        registration.handler().handle(registration.codec().decode(buffer), work -> CompletableFuture.runAsync(work, Runnable::run));
        for (int tick = 0; tick < 3; tick++) {
            ViewportEvent.ComputeCameraAngles angles = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(90, 10));
            if (tick < 2) {
                assertNotEquals(90.0F, angles.getYaw());
                assertEquals(90.0F, angles.getYaw(), 5.0F);
                assertEquals(10.0F, angles.getPitch(), 5.0F);
            } else assertEquals(List.of(90.0F, 10.0F), List.of(angles.getYaw(), angles.getPitch()));
            NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        }
    }
}
