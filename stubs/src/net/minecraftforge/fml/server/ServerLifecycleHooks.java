// Stand-in for the host, Minecraft with Forge.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

/**
 * Only stores or clears the server, whereas Forge also posts lifecycle events.
 */
public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
	}

	public static void handleServerStopped(MinecraftServer server) {
		currentServer = null;
	}

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}
