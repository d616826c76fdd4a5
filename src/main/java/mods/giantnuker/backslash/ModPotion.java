package mods.giantnuker.backslash;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

/**
 * Helpers for potion items and brewing results.
 *
 */
public class ModPotion {

	/**
	 * Wraps a new potion stack of size one with the given type attached.
	 */
	public static ItemStack getPotionItem(PotionType type) {
		return PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), type);
	}
	
	public static PotionType getPotionType(ItemStack stack) {
		// Only the plain potion item is accepted; any other item, splash and lingering potions
		// included, throws here.
		if(stack.func_77973_b() != Items.field_151068_bn) {
			throw new IllegalArgumentException("ItemStack input MUST be a potion.");
		}
		return PotionUtils.func_185191_c(stack);
	}
	
	/**
	 * get the item stack brewed from the previous stack and the ingredient.
	 * @param previous
	 * @param ingredient
	 * @return
	 */
	public static ItemStack getReactionOutputAsStack(ItemStack previous, ItemStack ingredient) {
		// The result is whatever the brewing registry returns for this pair, which may be an empty
		// or missing stack when no recipe matches.
		return BrewingRecipeRegistry.getOutput(previous, ingredient);
	}
	
	public static ItemStack getReactionOutputAsStack(PotionType previous, ItemStack ingredient) {
		return BrewingRecipeRegistry.getOutput(getPotionItem(previous), ingredient);
	}
	/**
	 * gets the potion type brewed from the previous potion and the ingredient.
	 * @param previous
	 * @param ingredient
	 * @return
	 */
	public static PotionType getReactionOutputAsType(PotionType previous, ItemStack ingredient) {
		// When no recipe matches, the output is not a potion item and getPotionType throws
		// IllegalArgumentException.
		return getPotionType(getReactionOutputAsStack(previous,ingredient));
	}
	
	public static PotionType getReactionOutputAsType(ItemStack previous, ItemStack ingredient) {
		return getPotionType(getReactionOutputAsStack(previous,ingredient));
	}
		
	
}
