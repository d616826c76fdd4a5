// Stand-in for Minecraft 1.11.2's MinecraftServer: a server and its worlds.
package net.minecraft.server;

import net.minecraft.world.World;

public class MinecraftServer {
	public World[] field_71305_c;

	/**
	 * Stand-in: a server whose worlds are given, world 0 first.
	 */
	public MinecraftServer(World... worlds) {
		this.field_71305_c = worlds;
	}
}
