/*
 * Item with a fixed count of subtypes, numbered from 0 up to but not including metas. Each subtype
 * gets its own name suffix and its own stack in the creative list.
 */
package mods.giantnuker.backslash.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemMetaPremade extends ItemSubtypesBasic
{
	/**
	 * Allocated metas... 0 to metas (exclusive)
	 */
	protected int metas;
	
	public ItemMetaPremade(String parent_modid, String name, boolean register, int metas)
	{
		super(parent_modid,name, register);
		this.metas = metas;
	}
	
	public ItemMetaPremade(String parent_modid, String name, boolean register, int metas, int maxStackSize)
	{
		super(parent_modid,name, register, maxStackSize);
		this.metas = metas;
	}
	
	@Override
	public String getNameSuffix(ItemStack stack)
	{
		// A stack whose func_77960_j value is 3 gets the suffix ".3".
		return "." + stack.func_77960_j();
	}
	
	@Override
	public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems)
	{
		// Adds one stack of count 1 per subtype; with metas 0 or negative nothing is added.
		for(int m = 0; m < metas; m++)
			subItems.add(new ItemStack(itemIn, 1, m));
	}
}
