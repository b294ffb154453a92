// Minecraft stand-in.
package net.minecraft.util;
import java.util.Random;
public class RandomSource extends Random {
	RandomSource(long seed) { super(seed); }
	public static RandomSource create() { return new RandomSource(System.nanoTime()); }
	public static RandomSource create(long seed) { return new RandomSource(seed); }
}
