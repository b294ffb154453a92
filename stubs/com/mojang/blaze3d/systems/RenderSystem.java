// Game stand-in.
package com.mojang.blaze3d.systems;
public class RenderSystem {
	public static boolean cullEnabled = true;
	public static void disableCull() { cullEnabled = false; }
	public static void enableCull() { cullEnabled = true; }
}
