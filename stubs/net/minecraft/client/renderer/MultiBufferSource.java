// Stand-in for Minecraft's vertex buffer source.
package net.minecraft.client.renderer;

public interface MultiBufferSource {}
