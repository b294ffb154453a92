// Game stand-in.
package net.minecraft.world.level.block.state.properties;
/**
 * Lacks the game's TIP_MERGE value.
 */
public enum DripstoneThickness { TIP, FRUSTUM, MIDDLE, BASE }
