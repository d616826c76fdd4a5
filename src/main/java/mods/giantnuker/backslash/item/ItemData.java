/*
 * Reads and writes single named NBT tags on an item stack, creating the stack's compound first
 * when it has none.
 */
package mods.giantnuker.backslash.item;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

public class ItemData
{
	public static NBTBase getStackNBTTag(ItemStack stack, String tag)
	{
		// Even a read attaches an empty compound to a stack that had none, so the getter changes
		// the stack.
		if(stack.func_77978_p() == null)
			stack.func_77982_d(new NBTTagCompound());
		// The result comes straight from func_74781_a on the compound; a name never set is looked
		// up the same way.
		return stack.func_77978_p().func_74781_a(tag);
	}
	public static void setStackNBTTag(ItemStack stack, String tag, NBTBase value)
	{
		if(stack.func_77978_p() == null)
			stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74782_a(tag, value);
	}
}
