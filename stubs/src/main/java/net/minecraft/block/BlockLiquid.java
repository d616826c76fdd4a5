// Stand-in for Minecraft 1.11.2's BlockLiquid: a liquid block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLiquid extends Block {
	/**
	 * Unlike Minecraft's, this liquid has no level property.
	 */
	public BlockLiquid(Material material) {
		super(material);
	}
}
