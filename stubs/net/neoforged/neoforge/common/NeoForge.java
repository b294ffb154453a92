// NeoForge stand-in.
package net.neoforged.neoforge.common;
import net.neoforged.bus.api.*;
public interface NeoForge {
	IEventBus EVENT_BUS = BusBuilder.builder().classChecker(type -> {
		if (net.neoforged.fml.event.IModBusEvent.class.isAssignableFrom(type)) throw new IllegalArgumentException("Mod bus event " + type.getName() + " used on the game bus");
	}).build();
}
