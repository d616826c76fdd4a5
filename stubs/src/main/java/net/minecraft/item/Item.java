// Stand-in for Minecraft 1.11.2's Item: a kind of item with its names, stack size, subtypes and uses.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	/**
	 * The item registered for each block.
	 */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

	private String unlocalizedName;
	private int maxStackSize = 64;
	private boolean hasSubtypes;
	private CreativeTabs tabToDisplayOn;

	public static Item func_150898_a(Block block) {
		// A block with no item gives null in this stub, unlike the game, which gives the air item.
		return BLOCK_TO_ITEM.get(block);
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public Item func_77625_d(int size) {
		this.maxStackSize = size;
		return this;
	}

	public int getItemStackLimit() {
		return maxStackSize;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tabToDisplayOn;
	}

	public void func_150895_a(Item item, CreativeTabs tab, NonNullList<ItemStack> subItems) {
		subItems.add(new ItemStack(item));
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	/**
	 * Only mining efficiency is kept; the game's materials also carry harvest level, uses, damage
	 * and enchantability.
	 */
	public enum ToolMaterial {
		WOOD(2.0F), STONE(4.0F), IRON(6.0F), DIAMOND(8.0F), GOLD(12.0F);

		private final float efficiency;

		ToolMaterial(float efficiency) {
			this.efficiency = efficiency;
		}

		/** How fast a tool of this material mines the blocks it is made for. */
		public float func_77998_b() {
			return efficiency;
		}
	}
}
