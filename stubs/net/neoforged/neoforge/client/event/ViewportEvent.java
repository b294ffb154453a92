// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
public abstract class ViewportEvent extends net.neoforged.bus.api.Event {
	public static class ComputeCameraAngles extends ViewportEvent {
		float yaw, pitch;
		/**
		 * No roll is held, unlike NeoForge's event.
		 */
		public ComputeCameraAngles(float yaw, float pitch) { this.yaw = yaw; this.pitch = pitch; }
		public float getYaw() { return yaw; }
		public void setYaw(float yaw) { this.yaw = yaw; }
		public float getPitch() { return pitch; }
		public void setPitch(float pitch) { this.pitch = pitch; }
	}
}
