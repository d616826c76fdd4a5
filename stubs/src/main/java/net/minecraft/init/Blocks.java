// Stand-in for Minecraft 1.11.2's Blocks: the game's blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Air and fire are plain Blocks here, unlike the game's own classes.
	 */
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150344_f = new BlockPlanks();
	public static final Block field_150364_r = new BlockOldLog();
	public static final Block field_150363_s = new BlockNewLog();
	public static final Block field_150480_ab = new Block(Material.field_151581_o);
	public static final Block field_150355_j = new BlockLiquid(Material.field_151586_h);
}
