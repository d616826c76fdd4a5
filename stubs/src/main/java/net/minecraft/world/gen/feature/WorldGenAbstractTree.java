// Stand-in for Minecraft 1.11.2's WorldGenAbstractTree: a tree generator.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree {
	/**
	 * notify is dropped; the game uses it when placing blocks.
	 */
	public WorldGenAbstractTree(boolean notify) {
	}

	public abstract boolean func_180709_b(World world, Random rand, BlockPos position);
}
