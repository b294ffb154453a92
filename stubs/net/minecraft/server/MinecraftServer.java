// Minecraft stand-in.
package net.minecraft.server;
import net.minecraft.core.RegistryAccess;
public record MinecraftServer(RegistryAccess registryAccess) {}
