// Game stand-in.
package net.minecraft.world.level;
public class GameRules {
	public static final Key<Boolean> RULE_DOENTITYDROPS = new Key<>();
	public java.util.Map<Key<Boolean>, Boolean> rules = new java.util.HashMap<>();
	/**
	 * Unset rules read true; the game uses each rule's own default.
	 */
	public boolean getBoolean(Key<Boolean> key) { return rules.getOrDefault(key, true); }
	public static class Key<T> {}
}
