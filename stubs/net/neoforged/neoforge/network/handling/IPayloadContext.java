// NeoForge stand-in.
package net.neoforged.neoforge.network.handling;
public interface IPayloadContext {
	/**
	 * Returns nothing, unlike NeoForge's future.
	 */
	void enqueueWork(Runnable task);
}
