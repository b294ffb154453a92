// Game stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.world.entity.*;
public interface DefaultAttributes {
	Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();
}
