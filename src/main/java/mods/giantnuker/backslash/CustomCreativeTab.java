/*
 * A creative tab whose icon is the ItemStack given at construction. The Item overloads wrap the
 * item in a new stack and delegate.
 */
package mods.giantnuker.backslash;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Class to quickly create custom CreativeTabs
 */
public class CustomCreativeTab extends CreativeTabs {
	private ItemStack tabItem;

	/**
	 * The index is passed to the superclass, while the label-only constructors leave the position
	 * for the superclass to choose.
	 */
	public CustomCreativeTab(int index, String label, ItemStack tabIcon) {
		super(index, label);
		this.tabItem = tabIcon;
	}

	public CustomCreativeTab(int index, String label, Item tabIcon) {
		this(index, label, new ItemStack(tabIcon));
	}

	public CustomCreativeTab(String label, ItemStack tabIcon) {
		super(label);
		this.tabItem = tabIcon;
	}

	public CustomCreativeTab(String label, Item tabIcon) {
		this(label, new ItemStack(tabIcon));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ItemStack func_78016_d() {
		// The stored stack is returned, so changes made to it elsewhere show in the icon.
		return tabItem;
	}
}
