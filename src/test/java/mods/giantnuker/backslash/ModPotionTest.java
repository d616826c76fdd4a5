/*
 * Checks ModPotion's conversions between PotionType and potion stacks and its lookup of brewing
 * outputs through Forge's BrewingRecipeRegistry. Outputs can be asked for from a type or a stack
 * and returned as either. Bad input is refused with IllegalArgumentException, except where a stack
 * output is asked for and there is no recipe.
 */
package mods.giantnuker.backslash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import mods.giantnuker.backslash.item.ItemBasic;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

import org.junit.Test;

/**
 * Potion stacks, their type and brewing outputs.
 */
public class ModPotionTest {
	/**
	 * Types built here with names of their own, so the recipe added below cannot clash with
	 * vanilla potions.
	 */
	private static final PotionType AWKWARD = new PotionType("tm_awkward"), SWIFT = new PotionType("tm_swift");
	private static final ItemStack SUGAR = new ItemStack(new ItemBasic("tm", "sugar", false));

	/**
	 * Passes only if the call throws IllegalArgumentException; any other exception still fails the
	 * test.
	 */
	private static void assertRefused(Runnable call) {
		try {
			call.run();
			fail("not refused");
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void potionStacksCarryTheirTypeAndBrewToTheRecipesOutput() {
		ItemStack awkward = ModPotion.getPotionItem(AWKWARD);
		assertSame(Items.field_151068_bn, awkward.func_77973_b());
		assertEquals(1, awkward.func_190916_E());
		assertSame(AWKWARD, ModPotion.getPotionType(awkward));
		// Registers awkward plus sugar giving swift, so each lookup below has exactly one recipe
		// to find.
		BrewingRecipeRegistry.addRecipe(ModPotion.getPotionItem(AWKWARD), SUGAR, ModPotion.getPotionItem(SWIFT));
		assertSame(SWIFT, ModPotion.getReactionOutputAsType(AWKWARD, SUGAR));
		// The input can be the type or the stack made from it; both reach the same recipe.
		assertSame(SWIFT, ModPotion.getReactionOutputAsType(awkward, SUGAR));
		assertSame(SWIFT, ModPotion.getPotionType(ModPotion.getReactionOutputAsStack(AWKWARD, SUGAR)));
		assertSame(SWIFT, ModPotion.getPotionType(ModPotion.getReactionOutputAsStack(awkward, SUGAR)));
	}

	@Test
	public void aNonPotionAndABrewWithoutRecipeAreRefused() {
		assertRefused(() -> ModPotion.getPotionType(SUGAR));
		// With no recipe, the stack form returns an empty stack of size 0, while the type form
		// below throws.
		assertEquals(0, ModPotion.getReactionOutputAsStack(SWIFT, SUGAR).func_190916_E());
		assertRefused(() -> ModPotion.getReactionOutputAsType(SWIFT, SUGAR));
		assertRefused(() -> ModPotion.getReactionOutputAsType(ModPotion.getPotionItem(SWIFT), SUGAR));
	}
}
