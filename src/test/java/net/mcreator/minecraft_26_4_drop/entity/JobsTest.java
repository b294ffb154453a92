/*
 * Tests the mod's parts against the registries and server that ModLoader sets up once before all
 * tests. JUnit makes a new instance for each test method, so every test gets a fresh level, player
 * and ice zombie. The helpers place blocks in the z = 0 plane and run items and features there.
 */
package net.mcreator.minecraft_26_4_drop.entity;

import static net.mcreator.minecraft_26_4_drop.init.ModBlocks.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.FACING;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.minecraft_26_4_drop.init.*;
import net.mcreator.minecraft_26_4_drop.mixin.*;
import net.mcreator.minecraft_26_4_drop.network.CameraShakePayload;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.ViewportEvent.ComputeCameraAngles;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.junit.jupiter.api.*;

// One test a job after the loader stand-in's start; the level is ice caves at x < 8.
class JobsTest {
    static final ResourceKey<Biome> ICE_CAVES = ResourceKey.create(Registries.BIOME, ResourceLocation.parse("minecraft_26_4_drop:ice_caves"));
    /**
     * Biomes depend on x alone: columns with x below 8 are ice caves, and the rest get a lambda
     * returning null. So a feature at x = 5 sees ice caves, while one at x = 12 does not.
     */
    ServerLevel level = new ServerLevel(pos -> pos.getX() < 8 ? ModLoader.server.registryAccess().<Biome>registryOrThrow(Registries.BIOME).getHolderOrThrow(ICE_CAVES) : () -> null);
    Player player = new Player(level);
    IceZombieEntity iceZombie = ModEntityTypes.ICE_ZOMBIE.get().create(level);

    @BeforeAll
    static void start() throws Exception {
        // Runs once for the class; every test relies on the registrations, tabs, renderers and
        // payloads it sets up.
        ModLoader.start();
    }

    net.minecraft.world.level.block.state.BlockState at(int x, int y) {
        return level.getBlockState(new BlockPos(x, y, 0));
    }

    void set(int x, int y, Block block) {
        // Flag 3 both updates neighbours and sends the change to clients.
        level.setBlock(new BlockPos(x, y, 0), block.defaultBlockState(), 3);
    }

    /**
     * Puts stone at the origin and clicks the given face of it. If the item adds nothing, this
     * returns whatever entity was added last, or throws on an empty list.
     */
    Entity use(Item item, Direction face) {
        set(0, 0, Blocks.STONE);
        item.useOn(new net.minecraft.world.item.context.UseOnContext(level, player, InteractionHand.MAIN_HAND, new ItemStack(item), new BlockPos(0, 0, 0), face));
        return level.entities.get(level.entities.size() - 1);
    }

    boolean place(Feature<?> feature, int x) {
        // Seed 3 makes random choices such as bud stages repeat from run to run. The configuration
        // is null, so only features that never read it can be placed this way.
        return ((Feature<Object>) feature).place(new FeaturePlaceContext<>(level, RandomSource.create(3), new BlockPos(x, 0, 0), null));
    }

    @Test
    void startRegistersTheModWithTabsRenderersAndCutoutLayers() {
        // Gives one count per registry, in REGISTRY stream order, of ids whose namespace starts
        // with minecraft_. The plain minecraft namespace does not match, because it lacks the
        // underscore.
        assertEquals("[11, 14, 3, 3, 1, 1]", BuiltInRegistries.REGISTRY.stream().map(registry -> registry.keySet().stream().filter(id -> id.getNamespace().startsWith("minecraft_")).count()).toList() + "");
        // The replace strips stack prefixes such as "1 minecraft:chain" down to "chain", so the
        // expected text lists item names only.
        assertTrue(ModLoader.TABS.values().toString().replaceAll("1 minecraft(_26_4_drop)?:", "").contains("amethyst_cluster, budding_ice, ice_crystal_bud_small, ice_crystal_bud_medium, ice_crystal_bud_large, ice_crystal_cluster], [mossy_stone_brick_wall, snow_bricks, snow_brick_stairs, snow_brick_slab, snow_brick_wall, chain, hanging_ice]"));
        // Renderers are compared in registration order by simple class name.
        assertEquals("[IceZombieRenderer, ThrownItemRenderer, HangingIceEntityRenderer]", ModLoader.RENDERERS.values().stream().map(renderer -> renderer.getClass().getSimpleName()).toList() + "");
        // If the icicle has no layer set, getChunkRenderType gives null here and name() throws.
        assertEquals("cutout", net.minecraft.client.renderer.ItemBlockRenderTypes.getChunkRenderType(ICICLE.get().defaultBlockState()).name());
    }

    @Test
    void buddingIceGrowsBudsToClustersOnOpenFacesOnly() {
        set(-1, 0, Blocks.WATER);
        // Puts water on the west face. Each tick uses a fresh seed i, so all 3000 ticks repeat
        // from run to run.
        for (int i = 0; i < 3000; i++) BUDDING_ICE.get().defaultBlockState().randomTick(level, new BlockPos(0, 0, 0), RandomSource.create(i));
        // Expects a cluster on the open east face pointing east, giving light 5, while the water
        // on the west face is left in place.
        assertTrue(at(1, 0).equals(ICE_CRYSTAL_CLUSTER.get().defaultBlockState().setValue(FACING, EAST)) && at(-1, 0).is(Blocks.WATER) && at(1, 0).getLightEmission() == 5);
    }

    @Test
    void featuresPlaceIcicleSpikesCrystalsAndPackedIce() {
        set(0, 9, Blocks.STONE);
        set(2, 60, Blocks.GRANITE);
        set(12, 0, Blocks.GRANITE);
        // Stone at (0, 9) gives the spike at x = 0 a ceiling, and an icicle is expected just below
        // it. Column 1, where this test sets no block, reports nothing placed.
        assertTrue(place(ModFeatures.ICICLE_SPIKE.get(), 0) && at(0, 8).is(ICICLE.get()) && !place(ModFeatures.ICICLE_SPIKE.get(), 1));
        // Stone at (0, 9) is solid beside air, so it becomes budding ice, and the bud east of it
        // at (1, 9) faces east.
        assertTrue(place(ModFeatures.ICE_CRYSTAL_PATCH.get(), 0) && at(0, 9).is(BUDDING_ICE.get()) && at(1, 9).getValue(FACING) == EAST);
        // Granite at (2, 60) becomes packed ice, while granite at (12, 0), where x is not below 8
        // and so outside the ice caves, stays.
        assertTrue(place(ModFeatures.ICE_GRANITE_CLEANUP.get(), 5) && at(2, 60).is(Blocks.PACKED_ICE) && at(12, 0).is(Blocks.GRANITE));
    }

    @Test
    void iceCavesJoinTheOverworldWithTheirSurfaceRule() {
        // Takes the first level stem that the registry yields.
        var generator = ModLoader.server.registryAccess().<net.minecraft.world.level.dimension.LevelStem>registryOrThrow(Registries.LEVEL_STEM).iterator().next().generator();
        // The appended entry is expected at index 2, after the two entries the source held before.
        assertTrue(((MultiNoiseBiomeSourceAccess) generator.getBiomeSource()).minecraft_26_4_drop_parameters().values().get(2).getSecond().is(ICE_CAVES));
        // The pattern requires ice_caves and snow_block to appear before stone in the rule's text,
        // which matches the snow rule being prepended.
        assertTrue(((NoiseBasedChunkGeneratorAccess) generator).minecraft_26_4_drop_getSettings().value().surfaceRule().toString().matches(".*ice_caves.*snow_block.*stone.*"));
    }

    @Test
    void hangingIceHangsOnStoneKeepsItsFacingDrawsItsBlockAndDropsItsItemWhenBroken() {
        HangingIceEntity hangingIce = (HangingIceEntity) use(ModItems.HANGING_ICE.get(), EAST), loaded = new HangingIceEntity(ModEntityTypes.HANGING_ICE.get(), level);
        var tag = new net.minecraft.nbt.CompoundTag();
        // A save and load round trip must carry the facing over to the fresh entity.
        hangingIce.addAdditionalSaveData(tag);
        loaded.readAdditionalSaveData(tag);
        // A null context is passed, and the buffer lambda checks the render type it is asked for,
        // then returns no buffer.
        new net.mcreator.minecraft_26_4_drop.client.renderer.HangingIceEntityRenderer(null).render(loaded, 0, 0, new com.mojang.blaze3d.vertex.PoseStack(), type -> { assertEquals("entity_cutout_no_cull", type.name()); return null; }, 0);
        var source = player.damageSources().mobAttack(player);
        // Entity drops are still on, so this hit should leave the hanging ice item behind.
        hangingIce.hurt(source, 1);
        level.getGameRules().rules.put(net.minecraft.world.level.GameRules.RULE_DOENTITYDROPS, false);
        // With drops now off, breaking the loaded copy adds no item.
        loaded.hurt(source, 1);
        // Expects the one dropped item as the only entity, yaw 270 for an east facing, and a drawn
        // block offset by -0.5 on each axis.
        assertTrue(level.entities.size() == 1 && loaded.getYRot() == 270 && net.minecraft.client.Minecraft.getInstance().getBlockRenderer().drawn.toString().contains("hanging_ice}, values={}], translation=(-0.5, -0.5, -0.5)")
                && ((net.minecraft.world.entity.item.ItemEntity) level.entities.get(0)).getItem().is(ModItems.HANGING_ICE.get()));
    }

    @Test
    void aThrownIceBallFliesWhereThePlayerLooksAndHurtsWhatItHits() {
        ItemStack stack = new ItemStack(ModItems.ICE_BALL.get(), 2);
        player.setItemSlot(EquipmentSlot.MAINHAND, stack);
        // Yaw -90 faces along +x, so the ball's x speed should come close to the throw speed of
        // 1.5.
        player.setYRot(-90);
        stack.getItem().use(level, player, InteractionHand.MAIN_HAND);
        IceBallEntity iceBall = (IceBallEntity) level.entities.get(0);
        // onHit is protected; the test can call it because it shares the entity package.
        iceBall.onHit(new net.minecraft.world.phys.EntityHitResult(iceZombie));
        // Expects one of the 2 items left, 18 health after the ball's 2 damage, and the ball
        // removed.
        assertTrue(stack.getCount() == 1 && iceBall.getDeltaMovement().x > 1.3 && iceZombie.getHealth() == 18 && iceBall.isRemoved());
    }

    @Test
    void iceZombiesHitWithFrostbiteThrowOnlyWithAnIceBallSpawnFromEggsAndTurnToZombiesUnderWater() {
        assertTrue(iceZombie.doHurtTarget(player) && player.getHealth() == 17 && player.getEffect(ModMobEffects.FROSTBITE).getDuration() == 60);
        iceZombie.setTarget(player);
        iceZombie.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
        // Goal 0 must refuse to run while the main hand is empty.
        assertFalse(iceZombie.goalSelector.getAvailableGoals().get(0).canUse());
        iceZombie.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.ICE_BALL.get()));
        iceZombie.performRangedAttack(player, 1);
        // The ice zombie has not been added to the level, so the ice ball it throws is entity 0.
        assertTrue(iceZombie.goalSelector.getAvailableGoals().get(0).canUse() && level.entities.get(0) instanceof IceBallEntity);
        assertTrue(use(ModItems.ICE_ZOMBIE_SPAWN_EGG.get(), UP) instanceof IceZombieEntity);
        level.addFreshEntity(iceZombie);
        iceZombie.doUnderWaterConversion();
        // The class must be exactly Zombie, which the ice zombie subclass would fail. Index 2
        // follows the ice ball and the egg's ice zombie.
        assertEquals(net.minecraft.world.entity.monster.Zombie.class, level.entities.get(2).getClass());
    }

    @Test
    void aZombieInPowderSnowFor300TicksBecomesAnIceZombie() {
        Mob zombie = EntityType.ZOMBIE.create(level);
        set(0, 0, Blocks.POWDER_SNOW);
        level.addFreshEntity(zombie);
        // The position is set after adding, so the zombie stands inside the powder snow at (0, 0).
        zombie.setPos(0.5, 0, 0.5);
        for (int tick = 0; tick < 300; tick++) zombie.tick();
        // The converted ice zombie is expected to take the zombie's place as entity 0.
        assertTrue(level.entities.get(0) instanceof IceZombieEntity);
    }

    @Test
    void frostbiteFreezesAndBrewingAnIceBallIntoAnAwkwardPotionGivesIt() {
        // Frostbite at amplifier 2 for 100 ticks; one tick later the player should have 14 frozen
        // ticks.
        player.addEffect(new net.minecraft.world.effect.MobEffectInstance(ModMobEffects.FROSTBITE, 100, 2));
        player.tick();
        // Adds an ice ball to an awkward splash potion and expects a frostbite splash potion back.
        ItemStack brewed = ModLoader.potionBrewing.mix(new ItemStack(ModItems.ICE_BALL.get()), PotionContents.createItemStack(Items.SPLASH_POTION, Potions.AWKWARD));
        assertTrue(player.getTicksFrozen() == 14 && brewed.is(Items.SPLASH_POTION) && brewed.get(net.minecraft.core.component.DataComponents.POTION_CONTENTS).is(ModPotions.FROSTBITE));
    }

    @Test
    void aCameraShakePayloadShakesTheCameraForItsDuration() throws Exception {
        // The lookup finds the registration by the payload's id, so it needs the payload to have
        // been registered during start.
        PayloadRegistrar.Registration registration = PayloadRegistrar.PAYLOADS.get(CameraShakePayload.TYPE.id());
        var buffer = io.netty.buffer.Unpooled.buffer();
        registration.codec().encode(buffer, new CameraShakePayload(2, 5.0F));
        // Decodes what was just encoded. The context runs queued work at once on the test thread,
        // so the shake starts before the next line.
        registration.handler().handle((CameraShakePayload) registration.codec().decode(buffer), Runnable::run);
        float yaw = NeoForge.EVENT_BUS.post(new ComputeCameraAngles(90, 10)).getYaw();
        // 150 ms is longer than the 100 ms that a duration of 2 gives, so the second event must
        // leave yaw at exactly 90.
        Thread.sleep(150);
        assertTrue(yaw != 90 && Math.abs(yaw - 90) <= 5 && NeoForge.EVENT_BUS.post(new ComputeCameraAngles(90, 10)).getYaw() == 90);
    }
}
