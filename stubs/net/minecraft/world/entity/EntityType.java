// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
	public static final EntityType<Zombie> ZOMBIE = Builder.<Zombie>of(Zombie::new, MobCategory.MONSTER).sized(0.6F, 1.95F).eyeHeight(1.74F).build("zombie");
	public static final EntityType<Player> PLAYER = Builder.<Player>of((type, level) -> new Player(level), MobCategory.MISC).sized(0.6F, 1.8F).eyeHeight(1.62F).build("player");
	public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F).build("item");
	private final EntityFactory<T> factory;
	final float height, eyeHeight;
	private EntityType(EntityFactory<T> factory, float height, float eyeHeight) {
		this.factory = factory;
		this.height = height;
		this.eyeHeight = eyeHeight;
	}
	public T create(Level level) { return factory.create(this, level); }
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float height = 1.0F, eyeHeight = -1;
		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> sized(float width, float height) {
			this.height = height;
			return this;
		}
		public Builder<T> eyeHeight(float eyeHeight) {
			this.eyeHeight = eyeHeight;
			return this;
		}
		public Builder<T> clientTrackingRange(int range) { return this; }
		public Builder<T> updateInterval(int interval) { return this; }
		public Builder<T> noSave() { return this; }
		public EntityType<T> build(String id) { return new EntityType<>(factory, height, eyeHeight < 0 ? height * 0.85F : eyeHeight); }
	}
}
