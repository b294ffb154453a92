// Stand-in for the NeoForge loader and the game's start.
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
import com.mojang.datafixers.util.Pair;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
public class ModLoader {
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	public static final Map<net.minecraft.world.entity.EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static PotionBrewing potionBrewing;
	public static MinecraftServer server;
	public static synchronized void start() throws Exception {
		if (server != null) return;
		Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().getPath());
		IEventBus modBus = BusBuilder.builder().markerType(net.neoforged.fml.event.IModBusEvent.class).build();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
			String bytes = file.toString().endsWith(".class") ? new String(Files.readAllBytes(file), "ISO-8859-1") : "";
			if (bytes.contains("Lnet/neoforged/fml/common/Mod;") || bytes.contains("Lnet/neoforged/fml/common/EventBusSubscriber;"))
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.')));
		}
		// Only a constructor taking just an IEventBus is tried; NeoForge can also inject
		// ModContainer and Dist parameters.
		for (Class<?> type : classes) if (type.isAnnotationPresent(Mod.class)) type.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// Subscribers join only when their dists include CLIENT, so start behaves as a client;
			// NeoForge matches the running side.
			if (subscriber != null && List.of(subscriber.value()).contains(net.neoforged.api.distmarker.Dist.CLIENT)) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		BuiltInRegistries.REGISTRY.forEach(registry -> modBus.post(new net.neoforged.neoforge.registries.RegisterEvent(registry)));
		modBus.post(new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent(net.minecraft.world.entity.ai.attributes.DefaultAttributes.SUPPLIERS));
		modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
		Map<net.minecraft.client.model.geom.ModelLayerLocation, net.minecraft.client.model.geom.builders.LayerDefinition> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers.forEach((layer, definition) -> layers.put(layer, definition.get()));
		modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers.forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context(layers))));
		modBus.post(new net.neoforged.fml.event.lifecycle.FMLClientSetupEvent());
		// Tabs get only these anchor items instead of the game's full contents, and only these
		// five tabs reach BuildCreativeModeTabContentsEvent.
		tab(CreativeModeTabs.NATURAL_BLOCKS, Items.POINTED_DRIPSTONE, Items.AMETHYST_CLUSTER);
		tab(CreativeModeTabs.BUILDING_BLOCKS, Items.MOSSY_STONE_BRICK_WALL, Items.CHAIN);
		tab(CreativeModeTabs.COMBAT, Items.SNOWBALL);
		tab(CreativeModeTabs.INGREDIENTS, Items.SNOWBALL);
		tab(CreativeModeTabs.SPAWN_EGGS, Items.ZOMBIE_SPAWN_EGG);
		TABS.forEach((tab, entries) -> modBus.post(new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent(tab, entries)));
		PotionBrewing.Builder brewing = new PotionBrewing.Builder();
		NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent(brewing));
		potionBrewing = brewing.build();
		Registry<Biome> biomes = new Registry<>(Registries.BIOME);
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> overworld = new ArrayList<>();
		Climate.Parameter any = Climate.Parameter.span(-1, 1);
		// The overworld holds just plains and snowy_plains, both spanning the full -1 to 1 range
		// on every climate axis and with no features.
		for (String name : List.of("plains", "snowy_plains")) {
			biomes.register(ResourceLocation.withDefaultNamespace(name), new Biome(new BiomeGenerationSettings(List.of())));
			overworld.add(Pair.of(Climate.parameters(any, any, any, any, any, any, 0), biomes.getHolderOrThrow(ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(name)))));
		}
		for (Path file : (Iterable<Path>) Files.walk(root.resolve("data"))::iterator)
			if (file.getParent().endsWith("worldgen/biome")) {
				List<List<Holder<PlacedFeature>>> steps = new ArrayList<>();
				// Only each biome file's features array is read; every id becomes a direct
				// PlacedFeature holder with no placement data.
				com.google.gson.JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("features").forEach(step -> steps.add(step.getAsJsonArray().asList().stream()
						.map(id -> Holder.direct(new PlacedFeature(ResourceLocation.parse(id.getAsString())))).toList()));
				biomes.register(ResourceLocation.fromNamespaceAndPath(root.resolve("data").relativize(file).getName(0).toString(), file.getFileName().toString().replace(".json", "")),
						new Biome(new BiomeGenerationSettings(steps)));
			}
		Registry<LevelStem> levelStems = new Registry<>(Registries.LEVEL_STEM);
		// One stone block stands for the game's whole overworld surface rule.
		NoiseGeneratorSettings settings = new NoiseGeneratorSettings(SurfaceRules.state(net.minecraft.world.level.block.Blocks.STONE.defaultBlockState()));
		levelStems.register(ResourceLocation.withDefaultNamespace("overworld"), new LevelStem(new Holder.Reference<>(BuiltinDimensionTypes.OVERWORLD, new DimensionType()),
				new NoiseBasedChunkGenerator(MultiNoiseBiomeSource.createFromList(new Climate.ParameterList<>(overworld)), Holder.direct(settings))));
		server = new MinecraftServer(new RegistryAccess(List.of(biomes, levelStems)));
		NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.server.ServerAboutToStartEvent(server));
	}
	static void tab(ResourceKey<CreativeModeTab> tab, Item... anchors) { TABS.put(tab, new ArrayList<>(Arrays.stream(anchors).map(ItemStack::new).toList())); }
	public static void main(String[] args) throws Exception {
		start();
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) System.out.println(registry.key().location() + ": " + registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).toList());
		System.out.println("creative tabs: " + TABS.values() + "\nentity renderers: " + RENDERERS.values().stream().map(renderer -> renderer.getClass().getSimpleName()).toList()
				+ "\nbrewing recipes: " + potionBrewing.getRecipes().stream().map(recipe -> recipe.getClass().getSimpleName()).toList() + "\noverworld biomes: "
				+ server.registryAccess().<LevelStem>registryOrThrow(Registries.LEVEL_STEM).iterator().next().generator().getBiomeSource().possibleBiomes().stream()
						.map(biome -> ((Holder.Reference<Biome>) biome).key().location()).toList());
	}
}
