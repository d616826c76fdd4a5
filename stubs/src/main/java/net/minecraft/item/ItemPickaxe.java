// Stand-in for Minecraft 1.11.2's ItemPickaxe.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;

public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(Item.ToolMaterial material) {
		// The effective-block set is empty here, so every block mines at 1, unlike the game's
		// pickaxe.
		super(material, Collections.<Block>emptySet());
	}
}
