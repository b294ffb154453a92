// Game stand-in.
package net.minecraft.world.level.material;
public class MapColor {
	public static final MapColor ICE = new MapColor(), COLOR_LIGHT_BLUE = new MapColor(), SNOW = new MapColor();
}
