// Stand-in for Minecraft 1.11.2's RenderItem: holds the item model mesher; it draws nothing.
package net.minecraft.client.renderer;

public class RenderItem {
	private final ItemModelMesher itemModelMesher = new ItemModelMesher();

	public ItemModelMesher func_175037_a() {
		return itemModelMesher;
	}
}
