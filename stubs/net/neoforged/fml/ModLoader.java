// Stand-in for the NeoForge loader and the game's start.
package net.neoforged.fml;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import com.google.gson.*;
import com.mojang.datafixers.util.Pair;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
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
	public static PotionBrewing potionBrewing;
	public static MinecraftServer server;
	private static final Path ROOT = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().getPath());
	private static final Registry<Biome> BIOMES = new Registry<>(Registries.BIOME);
	public static synchronized void start() throws Exception {
		if (server != null) return;
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : files(ROOT, ".class")) {
			// As in the real loader's scan, annotations are read from the class bytes and only those classes load.
			String bytes = Files.readString(file, StandardCharsets.ISO_8859_1);
			if (bytes.contains("Lnet/neoforged/fml/common/Mod;") || bytes.contains("Lnet/neoforged/fml/common/EventBusSubscriber;"))
				classes.add(Class.forName(ROOT.relativize(file).toString().replace(".class", "").replace('/', '.')));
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
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers.forEach((layer, definition) -> layers.put(layer, definition.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
		modBus.post(new FMLClientSetupEvent());
		tab(CreativeModeTabs.NATURAL_BLOCKS, Items.POINTED_DRIPSTONE, Items.AMETHYST_CLUSTER);
		tab(CreativeModeTabs.BUILDING_BLOCKS, Items.MOSSY_STONE_BRICK_WALL, Items.CHAIN);
		tab(CreativeModeTabs.COMBAT, Items.SNOWBALL);
		tab(CreativeModeTabs.INGREDIENTS, Items.SNOWBALL);
		tab(CreativeModeTabs.SPAWN_EGGS, Items.ZOMBIE_SPAWN_EGG);
		TABS.forEach((tab, entries) -> modBus.post(new BuildCreativeModeTabContentsEvent(tab, entries)));
		PotionBrewing.Builder brewing = new PotionBrewing.Builder();
		NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(brewing));
		potionBrewing = brewing.build();
		for (String name : List.of("plains", "snowy_plains", "dripstone_caves"))
			BIOMES.register(ResourceLocation.withDefaultNamespace(name), new Biome(new BiomeGenerationSettings(List.of())));
		for (Path file : files(ROOT.resolve("data"), ".json"))
			if (file.getParent().endsWith("worldgen/biome")) {
				List<List<Holder<PlacedFeature>>> steps = new ArrayList<>();
				for (JsonElement step : json(file).getAsJsonArray("features")) {
					List<Holder<PlacedFeature>> features = new ArrayList<>();
					for (JsonElement id : step.getAsJsonArray()) features.add(placedFeature(ResourceLocation.parse(id.getAsString())));
					steps.add(features);
				}
				String namespace = ROOT.resolve("data").relativize(file).getName(0).toString();
				BIOMES.register(ResourceLocation.fromNamespaceAndPath(namespace, file.getFileName().toString().replace(".json", "")), new Biome(new BiomeGenerationSettings(steps)));
			}
		MultiNoiseBiomeSource source = MultiNoiseBiomeSource.createFromList(new Climate.ParameterList<>(List.of(
				biome(-0.45F, 1, 0, "plains"), biome(-1, -0.45F, 0, "snowy_plains"), biome(-1, 1, 0.5F, "dripstone_caves"))));
		NoiseGeneratorSettings settings = new NoiseGeneratorSettings(SurfaceRules.state(Blocks.STONE.defaultBlockState()));
		Registry<LevelStem> levelStems = new Registry<>(Registries.LEVEL_STEM);
		levelStems.register(ResourceLocation.withDefaultNamespace("overworld"), new LevelStem(new Holder.Reference<>(BuiltinDimensionTypes.OVERWORLD, new DimensionType()),
				new NoiseBasedChunkGenerator(source, Holder.direct(settings))));
		server = new MinecraftServer(new RegistryAccess(List.of(BIOMES, levelStems)));
		NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
	}
	private static void tab(ResourceKey<CreativeModeTab> tab, Item... anchors) {
		TABS.put(tab, new ArrayList<>(Arrays.stream(anchors).map(ItemStack::new).toList()));
	}
	private static List<Path> files(Path folder, String suffix) throws Exception {
		try (Stream<Path> files = Files.walk(folder)) {
			return files.filter(file -> file.toString().endsWith(suffix)).toList();
		}
	}
	private static JsonObject json(Path file) throws Exception { return JsonParser.parseString(Files.readString(file)).getAsJsonObject(); }
	// A placed feature names a configured feature, whose type is a registered feature.
	private static Holder<PlacedFeature> placedFeature(ResourceLocation id) throws Exception {
		String configured = json(ROOT.resolve("data/" + id.getNamespace() + "/worldgen/placed_feature/" + id.getPath() + ".json")).get("feature").getAsString();
		ResourceLocation configuredId = ResourceLocation.parse(configured);
		String type = json(ROOT.resolve("data/" + configuredId.getNamespace() + "/worldgen/configured_feature/" + configuredId.getPath() + ".json")).get("type").getAsString();
		Feature<?> feature = BuiltInRegistries.FEATURE.get(ResourceLocation.parse(type));
		return Holder.direct(new PlacedFeature(Objects.requireNonNull(feature, "unknown feature type " + type)));
	}
	private static Pair<Climate.ParameterPoint, Holder<Biome>> biome(float coldest, float warmest, float depth, String name) {
		Climate.Parameter any = Climate.Parameter.span(-1, 1);
		return Pair.of(Climate.parameters(Climate.Parameter.span(coldest, warmest), any, any, any, Climate.Parameter.span(depth, depth), any, 0),
				BIOMES.getHolderOrThrow(ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(name))));
	}
	public static void main(String[] args) throws Exception {
		start();
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			System.out.println(registry.key().location() + ": " + registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).toList());
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE)
			if (DefaultAttributes.SUPPLIERS.containsKey(type)) System.out.println("attributes of " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": " + DefaultAttributes.getSupplier(type));
		TABS.forEach((tab, entries) -> System.out.println("tab " + tab.location() + ": " + entries));
		RENDERERS.forEach((type, renderer) -> System.out.println("renderer of " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": " + renderer.getClass().getSimpleName()));
		PayloadRegistrar.PAYLOADS.forEach((id, payload) -> System.out.println("payload " + id + ": " + payload.flow() + ", version " + payload.version()));
		potionBrewing.getRecipes().forEach(recipe -> System.out.println("brewing recipe " + recipe.getClass().getName()));
		for (LevelStem stem : server.registryAccess().<LevelStem>registryOrThrow(Registries.LEVEL_STEM))
			System.out.println("overworld biomes: " + stem.generator().getBiomeSource().possibleBiomes().stream().map(biome -> ((Holder.Reference<Biome>) biome).key().location()).toList());
	}
}
