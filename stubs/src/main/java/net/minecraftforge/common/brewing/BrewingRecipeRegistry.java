// Stand-in for Forge 1.11.2's BrewingRecipeRegistry: answers a brew from the recipes it holds.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import com.google.common.base.Objects;

import net.minecraft.item.ItemStack;

public class BrewingRecipeRegistry {
	private static final List<ItemStack[]> recipes = new ArrayList<ItemStack[]>();

	public static boolean addRecipe(ItemStack input, ItemStack ingredient, ItemStack output) {
		recipes.add(new ItemStack[] { input, ingredient, output });
		return true;
	}

	/**
	 * The output of the first recipe whose input and ingredient match (same item, meta and tag),
	 * or the empty stack.
	 */
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Vanilla potion recipes are absent here; the game's registry also checks them.
		for (ItemStack[] recipe : recipes) {
			if (matches(recipe[0], input) && matches(recipe[1], ingredient)) {
				return recipe[2];
			}
		}
		return ItemStack.field_190927_a;
	}

	private static boolean matches(ItemStack a, ItemStack b) {
		return a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j()
				&& Objects.equal(a.func_77978_p(), b.func_77978_p());
	}
}
