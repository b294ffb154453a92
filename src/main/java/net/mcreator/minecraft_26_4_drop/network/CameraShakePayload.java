/*
 * Network payload that shakes the client camera. handleData records an end time and a strength in
 * static fields on the client's main thread. The camera angle event reads them each frame and
 * nudges yaw and pitch until the end time passes. These two statics are shared by every payload,
 * so a new payload replaces any shake in progress.
 */
package net.mcreator.minecraft_26_4_drop.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

// For duration ticks (50 ms each) the client's camera angles jitter within the strength.
@EventBusSubscriber(Dist.CLIENT)
public record CameraShakePayload(int duration, float strength) implements CustomPacketPayload {
	public static final Type<CameraShakePayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("minecraft_26_4_drop", "camera_shake"));
	/**
	 * Writes duration as an int, then strength as a float, and decoding reads them back in that
	 * order.
	 */
	public static final StreamCodec<ByteBuf, CameraShakePayload> STREAM_CODEC = StreamCodec.composite(
			ByteBufCodecs.INT, CameraShakePayload::duration, ByteBufCodecs.FLOAT, CameraShakePayload::strength, CameraShakePayload::new);

	private static final RandomSource RANDOM = RandomSource.create();
	/**
	 * Starts at 0, a time already past, so the camera does not shake before the first payload
	 * arrives.
	 */
	private static long shakeEnd;
	private static float shakeStrength;

	@Override
	public Type<CameraShakePayload> type() {
		return TYPE;
	}

	public static void handleData(CameraShakePayload payload, IPayloadContext context) {
		context.enqueueWork(() -> {
			// Duration 2 gives an end 100 ms from now, measured on the wall clock rather than in
			// game ticks.
			shakeEnd = System.currentTimeMillis() + payload.duration() * 50L;
			shakeStrength = payload.strength();
		});
	}

	@SubscribeEvent
	public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
		if (System.currentTimeMillis() >= shakeEnd) return;
		// Each axis moves by a random amount in [-strength, strength); with strength 5, yaw 90
		// lands between 85 and 95.
		event.setYaw(event.getYaw() + (RANDOM.nextFloat() * 2 - 1) * shakeStrength);
		event.setPitch(event.getPitch() + (RANDOM.nextFloat() * 2 - 1) * shakeStrength);
	}
}
