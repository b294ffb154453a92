// Stand-in for Minecraft's SynchedEntityData.
package net.minecraft.network.syncher;
public class SynchedEntityData {
	public static class Builder {}
}
