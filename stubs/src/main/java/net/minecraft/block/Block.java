// Stand-in for Minecraft 1.11.2's Block: a kind of block with its names, id, states and meta mapping.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	/**
	 * Stand-in: a block's id is its place in this list, given the first time it is asked for.
	 */
	private static final List<Block> BY_ID = new ArrayList<Block>();

	private String unlocalizedName;
	private boolean needsRandomTick;
	private BlockStateContainer blockState;
	private IBlockState defaultBlockState;

	/**
	 * What a block is made of and its map colour matter to the game only.
	 */
	public Block(Material material, MapColor color) {
	}

	public Block(Material material) {
	}

	public static int func_149682_b(Block block) {
		if (!BY_ID.contains(block)) {
			BY_ID.add(block);
		}
		return BY_ID.indexOf(block);
	}

	/**
	 * An unknown id throws here; Minecraft gives air instead.
	 */
	public static Block func_149729_e(int id) {
		return BY_ID.get(id);
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149675_a(boolean tickRandomly) {
		this.needsRandomTick = tickRandomly;
		return this;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	/**
	 * The container is made from func_180661_e the first time the states are asked for.
	 */
	public BlockStateContainer func_176194_O() {
		if (blockState == null) {
			blockState = func_180661_e();
		}
		return blockState;
	}

	public final IBlockState func_176223_P() {
		if (defaultBlockState == null) {
			defaultBlockState = func_176194_O().func_177621_b();
		}
		return defaultBlockState;
	}

	protected final void func_180632_j(IBlockState state) {
		this.defaultBlockState = state;
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	/**
	 * Gives 0 for every state; Minecraft throws for a state with properties.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
	}

	@Override
	public String toString() {
		return "Block{" + (getRegistryName() != null ? getRegistryName() : unlocalizedName) + "}";
	}
}
