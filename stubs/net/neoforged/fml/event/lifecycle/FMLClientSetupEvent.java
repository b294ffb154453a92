// NeoForge loader stand-in.
package net.neoforged.fml.event.lifecycle;
public class FMLClientSetupEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	/**
	 * Runs the work at once; NeoForge queues it for later and returns a future.
	 */
	public void enqueueWork(Runnable work) { work.run(); }
}
