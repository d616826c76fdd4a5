// Stand-in for Minecraft 1.11.2's CreativeTabs: a tab of the creative inventory with its label and icon.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private static int nextIndex;
	private final int index;
	private final String tabLabel;

	public CreativeTabs(int index, String label) {
		this.index = index;
		this.tabLabel = label;
	}

	public CreativeTabs(String label) {
		this(nextIndex++, label);
	}

	public int getTabIndex() {
		return index;
	}

	public String getTabLabel() {
		return tabLabel;
	}

	public abstract ItemStack func_78016_d();
}
