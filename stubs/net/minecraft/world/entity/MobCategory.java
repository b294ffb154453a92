// Stand-in for Minecraft's mob category.
package net.minecraft.world.entity;

public enum MobCategory { MONSTER, MISC }
