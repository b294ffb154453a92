// Stand-in for the NeoForge loader and the game's start: loads the mod, posts the start events in the game's order, prints what the mod set up.
package net.neoforged.fml;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
    public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
    public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();
    public static PotionBrewing potionBrewing;
    public static MinecraftServer server;
    private static final Path ROOT = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().getPath());

    public static synchronized void start() throws Exception {
        if (server != null) return;
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(ROOT)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                // Like the real loader's scan, annotations are found in the class bytes, and only those classes are loaded.
                String bytes = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
                if (bytes.contains("Lnet/neoforged/fml/common/Mod;") || bytes.contains("Lnet/neoforged/fml/common/EventBusSubscriber;"))
                    classes.add(Class.forName(ROOT.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "")));
            }
        }
        for (Class<?> type : classes)
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor(IEventBus.class).newInstance(modBus);
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
        }
        BuiltInRegistries.REGISTRY.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers.forEach((layer, definition) -> LAYERS.put(layer, definition.get()));
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS);
        modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
        modBus.post(new FMLClientSetupEvent());
        TABS.put(CreativeModeTabs.NATURAL_BLOCKS, stacks(Items.POINTED_DRIPSTONE, Items.AMETHYST_CLUSTER));
        TABS.put(CreativeModeTabs.BUILDING_BLOCKS, stacks(Items.MOSSY_STONE_BRICK_WALL, Items.CHAIN));
        TABS.put(CreativeModeTabs.COMBAT, stacks(Items.SNOWBALL));
        TABS.put(CreativeModeTabs.INGREDIENTS, stacks(Items.SNOWBALL));
        TABS.put(CreativeModeTabs.SPAWN_EGGS, stacks(Items.ZOMBIE_SPAWN_EGG));
        TABS.forEach((tab, entries) -> modBus.post(new BuildCreativeModeTabContentsEvent(tab, entries)));
        PotionBrewing.Builder brewing = new PotionBrewing.Builder();
        NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(brewing));
        potionBrewing = brewing.build();
        server = new MinecraftServer(new RegistryAccess(List.of(biomes(), levelStems())));
        NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
    }

    private static List<ItemStack> stacks(Item... items) {
        List<ItemStack> entries = new ArrayList<>();
        for (Item item : items) entries.add(new ItemStack(item));
        return entries;
    }

    private static final Registry<Biome> BIOMES = new Registry<>(Registries.BIOME);

    private static Registry<Biome> biomes() throws Exception {
        for (String name : List.of("plains", "snowy_plains", "dripstone_caves"))
            BIOMES.register(ResourceLocation.withDefaultNamespace(name), new Biome(new BiomeGenerationSettings(List.of())));
        Map<ResourceLocation, Holder<PlacedFeature>> placed = new HashMap<>();
        try (Stream<Path> files = Files.walk(ROOT.resolve("data"))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.getParent().endsWith("worldgen/biome"))::iterator) {
                List<List<Holder<PlacedFeature>>> steps = new ArrayList<>();
                for (JsonElement step : json(file).getAsJsonArray("features")) {
                    List<Holder<PlacedFeature>> features = new ArrayList<>();
                    for (JsonElement id : step.getAsJsonArray())
                        features.add(placed.computeIfAbsent(ResourceLocation.parse(id.getAsString()), ModLoader::placedFeature));
                    steps.add(features);
                }
                String namespace = ROOT.resolve("data").relativize(file).getName(0).toString();
                BIOMES.register(ResourceLocation.fromNamespaceAndPath(namespace, file.getFileName().toString().replace(".json", "")), new Biome(new BiomeGenerationSettings(steps)));
            }
        }
        return BIOMES;
    }

    private static Holder<PlacedFeature> placedFeature(ResourceLocation id) {
        ResourceLocation configured = ResourceLocation.parse(json(data(id, "placed_feature")).get("feature").getAsString());
        ResourceLocation type = ResourceLocation.parse(json(data(configured, "configured_feature")).get("type").getAsString());
        if (BuiltInRegistries.FEATURE.get(type) == null) throw new IllegalStateException("Unknown feature type " + type + " in " + configured);
        return Holder.direct(new PlacedFeature(BuiltInRegistries.FEATURE.get(type)));
    }

    private static Path data(ResourceLocation id, String kind) {
        return ROOT.resolve("data/" + id.getNamespace() + "/worldgen/" + kind + "/" + id.getPath() + ".json");
    }

    private static JsonObject json(Path file) {
        try (InputStreamReader reader = new InputStreamReader(Files.newInputStream(file))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    private static Registry<LevelStem> levelStems() {
        Registry<LevelStem> stems = new Registry<>(Registries.LEVEL_STEM);
        stems.register(ResourceLocation.withDefaultNamespace("overworld"), levelStem(BuiltinDimensionTypes.OVERWORLD,
                climate(-0.45F, 1.0F, -0.1F, 0.1F, "plains"), climate(-1.0F, -0.45F, -0.1F, 0.1F, "snowy_plains"), climate(-1.0F, 1.0F, 0.2F, 0.9F, "dripstone_caves")));
        stems.register(ResourceLocation.withDefaultNamespace("the_nether"), levelStem(BuiltinDimensionTypes.NETHER, climate(-1.0F, 1.0F, 0.0F, 0.0F, "plains")));
        return stems;
    }

    @SafeVarargs
    private static LevelStem levelStem(ResourceKey<DimensionType> type, Pair<Climate.ParameterPoint, Holder<Biome>>... biomes) {
        MultiNoiseBiomeSource source = MultiNoiseBiomeSource.createFromList(new Climate.ParameterList<>(new ArrayList<>(List.of(biomes))));
        NoiseGeneratorSettings settings = new NoiseGeneratorSettings(SurfaceRules.state(Blocks.STONE.defaultBlockState()));
        return new LevelStem(new Holder.Reference<>(type, new DimensionType()), new NoiseBasedChunkGenerator(source, Holder.direct(settings)));
    }

    private static Pair<Climate.ParameterPoint, Holder<Biome>> climate(float minTemperature, float maxTemperature, float minDepth, float maxDepth, String biome) {
        Climate.Parameter full = Climate.Parameter.span(-1.0F, 1.0F);
        return Pair.of(Climate.parameters(Climate.Parameter.span(minTemperature, maxTemperature), full, full, full, Climate.Parameter.span(minDepth, maxDepth), full, 0.0F),
                BIOMES.getHolderOrThrow(ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(biome))));
    }

    public static void main(String[] args) throws Exception {
        start();
        for (Registry<?> registry : BuiltInRegistries.REGISTRY)
            System.out.println(registry.key().location() + ": " + registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).toList());
        for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE)
            if (DefaultAttributes.SUPPLIERS.containsKey(type)) System.out.println("attributes " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": " + DefaultAttributes.getSupplier(type));
        TABS.forEach((tab, entries) -> System.out.println("tab " + tab.location() + ": " + entries));
        RENDERERS.forEach((type, renderer) -> System.out.println("renderer " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": " + renderer.getClass().getSimpleName()));
        LAYERS.forEach((layer, definition) -> System.out.println("model layer " + layer + ": " + definition.textureWidth() + "x" + definition.textureHeight()));
        PayloadRegistrar.PAYLOADS.forEach((id, payload) -> System.out.println("payload " + id + ": " + payload.flow() + ", version " + payload.version()));
        potionBrewing.getRecipes().forEach(recipe -> System.out.println("brewing recipe: " + recipe.getClass().getName()));
        for (LevelStem stem : server.registryAccess().<LevelStem>registryOrThrow(Registries.LEVEL_STEM))
            System.out.println("biomes of " + ((Holder.Reference<DimensionType>) stem.type()).key().location() + ": "
                    + stem.generator().getBiomeSource().possibleBiomes().stream().map(biome -> ((Holder.Reference<Biome>) biome).key().location()).toList());
    }
}
