// NeoForge stand-in.
package net.neoforged.neoforge.network.registration;
import java.util.*;
import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
public record PayloadRegistrar(String version) {
	public record Registration<T extends CustomPacketPayload>(String version, String flow, StreamCodec<? super ByteBuf, T> codec, IPayloadHandler<T> handler) {}
	public static final Map<net.minecraft.resources.ResourceLocation, Registration<?>> PAYLOADS = new LinkedHashMap<>();
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super ByteBuf, T> codec, IPayloadHandler<T> handler) {
		// A repeated id overwrites silently, while NeoForge rejects duplicate payload
		// registrations.
		PAYLOADS.put(type.id(), new Registration<>(version, "clientbound", codec, handler));
		return this;
	}
}
