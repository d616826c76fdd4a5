// Stand-in for Minecraft 1.11.2's ItemTool: a tool; its mining and combat figures belong to the game, only its single stacks are kept.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item {
	public ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
		func_77625_d(1);
	}

	public ItemTool(Item.ToolMaterial material, Set<Block> effectiveBlocks) {
		this(0.0F, 0.0F, material, effectiveBlocks);
	}
}
