// Stand-in for Forge 1.11.2's FMLServerStartingEvent: a server with its worlds is starting.
package net.minecraftforge.fml.common.event;

import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
	private final MinecraftServer server;

	/**
	 * Lacks Forge's registerServerCommand.
	 */
	public FMLServerStartingEvent(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}
}
