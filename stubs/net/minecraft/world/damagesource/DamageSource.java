// Stand-in for Minecraft's damage source: its kind, the direct entity and the one responsible.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String getMsgId, Entity getDirectEntity, Entity getEntity) {}
