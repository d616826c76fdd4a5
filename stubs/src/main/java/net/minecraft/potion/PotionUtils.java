// Stand-in for Minecraft 1.11.2's PotionUtils: keeps a potion type in a stack's tag by name.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PotionUtils {
	public static ItemStack func_185188_a(ItemStack stack, PotionType type) {
		if (stack.func_77978_p() == null) {
			stack.func_77982_d(new NBTTagCompound());
		}
		// EMPTY is written like any other type here; the game removes the tag instead.
		stack.func_77978_p().func_74778_a("Potion", type.getName());
		return stack;
	}

	public static PotionType func_185191_c(ItemStack stack) {
		return stack.func_77978_p() == null ? PotionType.EMPTY : PotionType.func_185168_a(stack.func_77978_p().func_74779_i("Potion"));
	}
}
