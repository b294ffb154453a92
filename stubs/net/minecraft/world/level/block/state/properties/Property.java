// Game stand-in.
package net.minecraft.world.level.block.state.properties;
/**
 * No allowed values are held, so setValue accepts any value.
 */
public record Property<T extends Comparable<T>>(String getName) {}
