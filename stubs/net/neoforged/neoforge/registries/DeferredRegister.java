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
import net.neoforged.bus.api.IEventBus;
public class DeferredRegister<T> {
	ResourceKey<? extends Registry<T>> key;
	String namespace;
	Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	protected DeferredRegister(ResourceKey<? extends Registry<T>> key, String namespace) { this.key = key; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace); }
	public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
	public static Items createItems(String namespace) { return new Items(namespace); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		DeferredHolder<T, I> holder = createHolder(ResourceKey.create(key, ResourceLocation.fromNamespaceAndPath(namespace, name)));
		entries.put(holder, supplier);
		return holder;
	}
	protected <I extends T> DeferredHolder<T, I> createHolder(ResourceKey<T> entry) { return new DeferredHolder<>(entry); }
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> entries.forEach((holder, supplier) ->
				event.register(key, holder.getId(), () -> holder.bind(supplier.get()))));
	}
	public static class Blocks extends DeferredRegister<Block> {
		protected Blocks(String namespace) { super(Registries.BLOCK, namespace); }
		public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> factory, BlockBehaviour.Properties properties) {
			return (DeferredBlock<B>) this.<B>register(name, () -> factory.apply(properties));
		}
		public DeferredBlock<Block> registerSimpleBlock(String name, BlockBehaviour.Properties properties) { return registerBlock(name, Block::new, properties); }
		protected <I extends Block> DeferredHolder<Block, I> createHolder(ResourceKey<Block> entry) { return new DeferredBlock<>(entry); }
	}
	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) { super(Registries.ITEM, namespace); }
		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory) {
			return (DeferredItem<I>) this.<I>register(name, () -> factory.apply(new Item.Properties()));
		}
		public DeferredItem<Item> registerSimpleItem(String name) { return registerItem(name, Item::new); }
		public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredHolder<Block, ?> block) { return registerItem(block.getId().getPath(), properties -> new BlockItem(block.value(), properties)); }
		protected <I extends Item> DeferredHolder<Item, I> createHolder(ResourceKey<Item> entry) { return new DeferredItem<>(entry); }
	}
}
