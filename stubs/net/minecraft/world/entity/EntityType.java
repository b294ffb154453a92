// Game stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
	public static final EntityType<Zombie> ZOMBIE = Builder.<Zombie>of(Zombie::new, MobCategory.MONSTER).sized(0.6F, 1.95F).eyeHeight(1.74F).build("zombie");
	public static final EntityType<Player> PLAYER = Builder.<Player>of((type, level) -> new Player(level), MobCategory.MISC).eyeHeight(1.62F).build("player");
	public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).build("item");
	EntityFactory<T> factory;
	/**
	 * An unsized type here is 1 tall with eyes at 0.85, unlike the game's default of 1.8 tall with
	 * eyes at 1.53.
	 */
	float height = 1, eyeHeight = 0.85F;
	public T create(Level level) { return factory.create(this, level); }
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
	public static class Builder<T extends Entity> {
		EntityType<T> type = new EntityType<>();
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { Builder<T> builder = new Builder<>(); builder.type.factory = factory; return builder; }
		public Builder<T> sized(float width, float height) { type.eyeHeight = (type.height = height) * 0.85F; return this; }
		public Builder<T> eyeHeight(float eyeHeight) { type.eyeHeight = eyeHeight; return this; }
		public Builder<T> clientTrackingRange(int range) { return this; }
		public Builder<T> updateInterval(int interval) { return this; }
		public Builder<T> noSave() { return this; }
		public EntityType<T> build(String id) { return type; }
	}
}
