// Stand-in for Minecraft 1.11.2's CreativeTabs: a tab of the creative inventory, shown by its icon.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	/**
	 * Index and label are ignored; the game stores the tab under its index.
	 */
	public CreativeTabs(int index, String label) {
	}

	public CreativeTabs(String label) {
	}

	public abstract ItemStack func_78016_d();
}
