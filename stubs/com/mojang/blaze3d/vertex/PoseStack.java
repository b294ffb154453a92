// Game stand-in.
package com.mojang.blaze3d.vertex;
import java.util.*;
import net.minecraft.world.phys.Vec3;
public class PoseStack {
	Deque<Vec3> poses = new ArrayDeque<>();
	public PoseStack() { poses.push(Vec3.ZERO); }
	public void pushPose() { poses.push(poses.peek()); }
	public void popPose() { poses.pop(); }
	/**
	 * Tracks translation only, not the game's pose matrices.
	 */
	public void translate(double x, double y, double z) { poses.push(poses.pop().add(x, y, z)); }
	public Vec3 translation() { return poses.peek(); }
}
