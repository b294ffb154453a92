// Game stand-in.
package net.minecraft.world.phys;
public record EntityHitResult(net.minecraft.world.entity.Entity getEntity) implements HitResult {}
