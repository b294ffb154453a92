// Game stand-in.
package net.minecraft.world.phys;
public interface HitResult {}
