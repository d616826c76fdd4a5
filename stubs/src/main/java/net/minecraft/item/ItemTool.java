// Stand-in for Minecraft 1.11.2's ItemTool: a tool and its mining speed; its combat figures belong to the game, only its single stacks are kept.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class ItemTool extends Item {
	private final Set<Block> effectiveBlocks;
	private final float efficiency;

	/**
	 * Ignores attackDamage and attackSpeed and sets no durability, unlike the game.
	 */
	public ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
		this.effectiveBlocks = effectiveBlocks;
		this.efficiency = material.func_77998_b();
		func_77625_d(1);
	}

	public ItemTool(Item.ToolMaterial material, Set<Block> effectiveBlocks) {
		this(0.0F, 0.0F, material, effectiveBlocks);
	}

	/**
	 * The mining speed on a state, as the game asks for it each time a player mines a block: the
	 * material's efficiency on an effective block, 1 on any other.
	 */
	public float func_150893_a(ItemStack stack, IBlockState state) {
		return effectiveBlocks.contains(state.func_177230_c()) ? efficiency : 1.0F;
	}
}
