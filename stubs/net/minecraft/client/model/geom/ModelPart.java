// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;
import java.util.*;
public record ModelPart(Map<String, ModelPart> children) {
	public ModelPart getChild(String name) {
		if (!children.containsKey(name)) throw new NoSuchElementException("Can't find part " + name);
		return children.get(name);
	}
}
