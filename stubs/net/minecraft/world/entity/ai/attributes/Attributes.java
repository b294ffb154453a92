// Stand-in for Minecraft's attributes that the mod's mobs use.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
    public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute("generic.max_health", 20.0));
    public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute("generic.attack_damage", 2.0));
}
