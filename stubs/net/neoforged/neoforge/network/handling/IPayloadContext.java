// NeoForge stand-in.
package net.neoforged.neoforge.network.handling;
public interface IPayloadContext {
	java.util.concurrent.CompletableFuture<Void> enqueueWork(Runnable task);
}
