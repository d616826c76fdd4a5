// Stand-in for Minecraft 1.11.2's RenderManager: the renderer's entity manager; it draws nothing.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
