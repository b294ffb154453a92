// Game stand-in.
package net.minecraft.world.level;
import java.util.*;
public class GameRules {
	public static final Key<BooleanValue> RULE_DOENTITYDROPS = new Key<>();
	Map<Key<BooleanValue>, BooleanValue> rules = new HashMap<>();
	public BooleanValue getRule(Key<BooleanValue> key) { return rules.computeIfAbsent(key, k -> new BooleanValue()); }
	public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).value; }
	public static class Key<T> {}
	public static class BooleanValue {
		boolean value = true;
		public void set(boolean value, net.minecraft.server.MinecraftServer server) { this.value = value; }
	}
}
