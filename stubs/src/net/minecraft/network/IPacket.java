// Stand-in for the host, Minecraft with Forge.
package net.minecraft.network;

public interface IPacket<T> {
}
