// Game stand-in.
package net.minecraft.world.level.block.state.properties;
public enum DripstoneThickness { TIP_MERGE, TIP, FRUSTUM, MIDDLE, BASE }
