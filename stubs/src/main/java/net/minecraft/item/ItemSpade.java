// Stand-in for Minecraft 1.11.2's ItemSpade.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		// The effective-block set is empty here, so every block mines at 1, unlike the game's
		// shovel.
		super(material, Collections.<Block>emptySet());
	}
}
