// Stand-in for Minecraft 1.11.2's ItemHoe: only its single stacks are kept.
package net.minecraft.item;

public class ItemHoe extends Item {
	/**
	 * The material is ignored; the game's hoe takes its durability from it.
	 */
	public ItemHoe(Item.ToolMaterial material) {
		func_77625_d(1);
	}
}
