// Stand-in for Minecraft 1.11.2's ItemModelMesher: keeps the model bound to each item and meta.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	private final Map<Item, Map<Integer, ModelResourceLocation>> models = new HashMap<Item, Map<Integer, ModelResourceLocation>>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		if (!models.containsKey(item)) {
			models.put(item, new HashMap<Integer, ModelResourceLocation>());
		}
		models.get(item).put(meta, location);
	}

	/**
	 * Stand-in: the model bound to the item and meta, or null.
	 */
	public ModelResourceLocation getLocation(Item item, int meta) {
		return models.containsKey(item) ? models.get(item).get(meta) : null;
	}
}
