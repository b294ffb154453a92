// Game stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	Map<String, Number> tags = new HashMap<>();
	public void putByte(String key, byte value) { tags.put(key, value); }
	public byte getByte(String key) { return tags.getOrDefault(key, 0).byteValue(); }
	public void putInt(String key, int value) { tags.put(key, value); }
	public int getInt(String key) { return tags.getOrDefault(key, 0).intValue(); }
}
