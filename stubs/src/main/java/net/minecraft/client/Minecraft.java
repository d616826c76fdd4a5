// Stand-in for Minecraft 1.11.2's Minecraft client: its game directory and item renderer.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.renderer.RenderItem;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	/** The game directory: "." as the start runs the game, an absolute path as a launcher passes it. */
	public File field_71412_D = new File(".");
	private final RenderItem renderItem = new RenderItem();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}
}
