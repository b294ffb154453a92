// Stand-in for the NeoForge loader and the game's start.
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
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
import net.neoforged.neoforge.registries.RegisterEvent;
public class ModLoader {
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static PotionBrewing potionBrewing;
	public static MinecraftServer server;
	static Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().getPath());
	public static synchronized void start() throws Exception {
		if (server != null) return;
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
			// As in the real loader's scan, annotations are read from the class bytes and only those classes load.
			String bytes = file.toString().endsWith(".class") ? new String(Files.readAllBytes(file), "ISO-8859-1") : "";
			if (bytes.contains("Lnet/neoforged/fml/common/Mod;") || bytes.contains("Lnet/neoforged/fml/common/EventBusSubscriber;"))
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.')));
		}
		for (Class<?> type : classes) if (type.isAnnotationPresent(Mod.class)) type.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		BuiltInRegistries.REGISTRY.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new RegisterPayloadHandlersEvent());
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers.forEach((layer, definition) -> layers.put(layer, definition.get()));
		modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers.forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context(layers))));
		modBus.post(new FMLClientSetupEvent());
		Item[][] anchors = { { Items.POINTED_DRIPSTONE, Items.AMETHYST_CLUSTER }, { Items.MOSSY_STONE_BRICK_WALL, Items.CHAIN }, { Items.SNOWBALL }, { Items.SNOWBALL }, { Items.ZOMBIE_SPAWN_EGG } };
		List<ResourceKey<CreativeModeTab>> tabs = List.of(CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.COMBAT, CreativeModeTabs.INGREDIENTS, CreativeModeTabs.SPAWN_EGGS);
		for (int i = 0; i < 5; i++) {
			TABS.put(tabs.get(i), new ArrayList<>(Arrays.stream(anchors[i]).map(ItemStack::new).toList()));
			modBus.post(new BuildCreativeModeTabContentsEvent(tabs.get(i), TABS.get(tabs.get(i))));
		}
		PotionBrewing.Builder brewing = new PotionBrewing.Builder();
		NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(brewing));
		potionBrewing = brewing.build();
		Registry<Biome> biomes = new Registry<>(Registries.BIOME);
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> overworld = new ArrayList<>();
		for (String name : List.of("plains", "snowy_plains")) {
			// Each vanilla biome gets its own temperature band.
			Climate.Parameter any = Climate.Parameter.span(-1, 1), temperature = Climate.Parameter.span(overworld.size() - 1, overworld.size());
			biomes.register(ResourceLocation.withDefaultNamespace(name), new Biome(new BiomeGenerationSettings(List.of())));
			overworld.add(Pair.of(Climate.parameters(temperature, any, any, any, any, any, 0), biomes.getHolderOrThrow(ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(name)))));
		}
		for (Path file : (Iterable<Path>) Files.walk(root.resolve("data"))::iterator)
			if (file.getParent().endsWith("worldgen/biome")) {
				List<List<Holder<PlacedFeature>>> steps = new ArrayList<>();
				for (JsonElement step : json(file).getAsJsonArray("features")) {
					List<Holder<PlacedFeature>> features = new ArrayList<>();
					// A placed feature names a configured feature, whose type is a registered feature.
					for (JsonElement placed : step.getAsJsonArray()) {
						String type = json(data(json(data(placed, "placed_feature")).get("feature"), "configured_feature")).get("type").getAsString();
						features.add(Holder.direct(new PlacedFeature(Objects.requireNonNull(BuiltInRegistries.FEATURE.get(ResourceLocation.parse(type)), type))));
					}
					steps.add(features);
				}
				biomes.register(ResourceLocation.fromNamespaceAndPath(root.resolve("data").relativize(file).getName(0).toString(), file.getFileName().toString().replace(".json", "")),
						new Biome(new BiomeGenerationSettings(steps)));
			}
		Registry<LevelStem> levelStems = new Registry<>(Registries.LEVEL_STEM);
		NoiseGeneratorSettings settings = new NoiseGeneratorSettings(SurfaceRules.state(Blocks.STONE.defaultBlockState()));
		levelStems.register(ResourceLocation.withDefaultNamespace("overworld"), new LevelStem(new Holder.Reference<>(BuiltinDimensionTypes.OVERWORLD, new DimensionType()),
				new NoiseBasedChunkGenerator(MultiNoiseBiomeSource.createFromList(new Climate.ParameterList<>(overworld)), Holder.direct(settings))));
		server = new MinecraftServer(new RegistryAccess(List.of(biomes, levelStems)));
		NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
	}
	static Path data(JsonElement id, String kind) {
		ResourceLocation location = ResourceLocation.parse(id.getAsString());
		return root.resolve("data/" + location.getNamespace() + "/worldgen/" + kind + "/" + location.getPath() + ".json");
	}
	static JsonObject json(Path file) throws Exception { return JsonParser.parseString(Files.readString(file)).getAsJsonObject(); }
	public static void main(String[] args) throws Exception {
		start();
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) System.out.println(registry.key().location() + ": " + registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).toList());
		RENDERERS.forEach((type, renderer) -> System.out.println("renderer of " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": " + renderer.getClass().getSimpleName()));
		TABS.forEach((tab, entries) -> System.out.println("tab " + tab.location() + ": " + entries));
		System.out.println("brewing recipes: " + potionBrewing.getRecipes().stream().map(recipe -> recipe.getClass().getSimpleName()).toList());
		for (LevelStem stem : server.registryAccess().<LevelStem>registryOrThrow(Registries.LEVEL_STEM))
			System.out.println("overworld biomes: " + stem.generator().getBiomeSource().possibleBiomes().stream().map(biome -> ((Holder.Reference<Biome>) biome).key().location()).toList());
	}
}
