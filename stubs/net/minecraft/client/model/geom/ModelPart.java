// Minecraft stand-in.
package net.minecraft.client.model.geom;
import java.util.List;
public record ModelPart(List<String> children) {}
