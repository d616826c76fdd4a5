// Stand-in for Minecraft 1.11.2's ItemAxe.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;

public class ItemAxe extends ItemTool {
	public ItemAxe(Item.ToolMaterial material, float attackDamage, float attackSpeed) {
		// The effective-block set is empty here, so every block mines at 1, unlike the game's axe.
		super(attackDamage, attackSpeed, material, Collections.<Block>emptySet());
	}
}
