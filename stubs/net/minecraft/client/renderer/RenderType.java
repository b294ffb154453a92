// Game stand-in.
package net.minecraft.client.renderer;
public record RenderType(String name) {
	public static RenderType cutout() { return new RenderType("cutout"); }
	/**
	 * Ignores the texture location.
	 */
	public static RenderType entityCutoutNoCull(net.minecraft.resources.ResourceLocation location) { return new RenderType("entity_cutout_no_cull"); }
}
