// Stand-in for Minecraft 1.11.2's ItemSword: only its single stacks are kept.
package net.minecraft.item;

public class ItemSword extends Item {
	/**
	 * The material is ignored; the game's sword takes its durability and damage from it.
	 */
	public ItemSword(Item.ToolMaterial material) {
		func_77625_d(1);
	}
}
