// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
public class DeferredRegister<T> {
	ResourceKey<? extends Registry<T>> key;
	String namespace;
	Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	protected DeferredRegister(ResourceKey<? extends Registry<T>> key, String namespace) { this.key = key; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace); }
	public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
	public static Items createItems(String namespace) { return new Items(namespace); }
	/**
	 * Registering the same name twice is not rejected here, while NeoForge throws on a duplicate
	 * registration.
	 */
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredHolder<>(key(name)), supplier); }
	<H extends DeferredHolder<T, ?>> H add(H holder, Supplier<? extends T> supplier) { entries.put(holder, supplier); return holder; }
	ResourceKey<T> key(String name) { return ResourceKey.create(key, ResourceLocation.fromNamespaceAndPath(namespace, name)); }
	public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach((holder, supplier) -> event.register(key, holder.getId(), () -> holder.bind(supplier.get())))); }
	public static class Blocks extends DeferredRegister<Block> {
		Blocks(String namespace) { super(Registries.BLOCK, namespace); }
		public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> factory, BlockBehaviour.Properties properties) {
			return add(new DeferredBlock<>(key(name)), () -> factory.apply(properties));
		}
		public DeferredBlock<Block> registerSimpleBlock(String name, BlockBehaviour.Properties properties) { return registerBlock(name, Block::new, properties); }
	}
	public static class Items extends DeferredRegister<Item> {
		Items(String namespace) { super(Registries.ITEM, namespace); }
		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory) { return add(new DeferredItem<>(key(name)), () -> factory.apply(new Item.Properties())); }
		public DeferredItem<Item> registerSimpleItem(String name) { return registerItem(name, Item::new); }
		public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredHolder<Block, ?> block) { return registerItem(block.getId().getPath(), properties -> new BlockItem(block.value(), properties)); }
	}
}
