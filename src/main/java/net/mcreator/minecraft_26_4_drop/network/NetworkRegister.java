/*
 * Registers CameraShakePayload as a server-to-client message under payload version "1"; it is
 * decoded with its stream codec and handed to its handleData.
 */
package net.mcreator.minecraft_26_4_drop.network;

import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class NetworkRegister {

	public static void registerPayloads(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar("1");
		registrar.playToClient(CameraShakePayload.TYPE, CameraShakePayload.STREAM_CODEC, (payload, context) -> CameraShakePayload.handleData(payload, context));
	}

}
