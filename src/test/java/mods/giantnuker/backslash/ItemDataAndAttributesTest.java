/*
 * Checks ItemData's tag access and the ways Attributes builds and applies modifiers, reading the
 * results back the way the game reads them: from the entity's attribute instance and from the
 * stack's per-slot modifier map. It ends with RandUtil's stack-size getter and setter. Nothing is
 * loaded; the stacks and the mob are built here.
 */
package mods.giantnuker.backslash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import mods.giantnuker.backslash.Attributes.ModifierOperations;
import mods.giantnuker.backslash.item.ItemBasic;
import mods.giantnuker.backslash.item.ItemData;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.world.World;

import org.junit.Test;

/**
 * Stack tags, attribute modifiers on entities and stacks, stack sizes.
 */
public class ItemDataAndAttributesTest {
	private static final IAttribute SPEED = SharedMonsterAttributes.field_111263_d;

	private static void assertModifier(AttributeModifier m, UUID id, double amount, int op) {
		assertEquals(id, m.getID());
		assertEquals(amount, m.getAmount(), 0);
		assertEquals(op, m.getOperation());
	}

	@Test
	public void tagsModifiersAndStackSizesLandWhereTheGameReadsThem() {
		ItemStack stack = new ItemStack(new ItemBasic("tm", "gem", false), 5);
		// A stack without tags gives null for a missing key rather than failing.
		assertNull(ItemData.getStackNBTTag(stack, "owner"));
		// A new stack of the same item, so the tag written next is tested on a stack that has
		// never held one.
		ItemStack fresh = new ItemStack(stack.func_77973_b());
		ItemData.setStackNBTTag(fresh, "owner", new NBTTagString("Alex"));
		assertEquals(new NBTTagString("Alex"), ItemData.getStackNBTTag(fresh, "owner"));

		EntityLivingBase mob = new EntityLivingBase(new World(0, false));
		UUID a = UUID.randomUUID(), b = UUID.randomUUID(), c = UUID.randomUUID();
		// Applies the modifier in three ways: from loose values, from a built modifier, and with a
		// modifier that carries its own attribute and applies itself to the mob.
		Attributes.applyModifier(mob, a, SPEED, "a", 0.5, ModifierOperations.ADD);
		Attributes.applyModifier(mob, SPEED, Attributes.getModifier(b, "b", 1.5, ModifierOperations.MULTIPLUCATIVE_ByCurrent));
		Attributes.getModifier(c, SharedMonsterAttributes.field_111267_a, "c", 4, ModifierOperations.MULTIPLUCATIVE).applyModifier(mob);
		// The assertions fix the operation numbers: ADD is 0, MULTIPLUCATIVE_ByCurrent is 1 and
		// MULTIPLUCATIVE is 2.
		assertModifier(mob.func_110148_a(SPEED).func_111127_a(a), a, 0.5, 0);
		assertModifier(mob.func_110148_a(SPEED).func_111127_a(b), b, 1.5, 1);
		assertModifier(mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111127_a(c), c, 4, 2);

		Attributes.applyModifier(stack, Attributes.ARMOR_ATTRIBUTE_NAME, a, EntityEquipmentSlot.HEAD, "a", 2, ModifierOperations.MULTIPLUCATIVE);
		Attributes.applyModifier(stack, Attributes.ATTACK_DAMAGE_ATTRIBUTE_NAME, EntityEquipmentSlot.MAINHAND,
				Attributes.getModifier(b, "b", 3, ModifierOperations.ADD));
		// The armor name lands under the "generic.armor" key for the HEAD slot, and the
		// attack-damage name under "generic.attackDamage" for MAINHAND.
		assertModifier(stack.getAttributeModifiers(EntityEquipmentSlot.HEAD).get("generic.armor").iterator().next(), a, 2, 2);
		assertModifier(stack.getAttributeModifiers(EntityEquipmentSlot.MAINHAND).get("generic.attackDamage").iterator().next(), b, 3, 0);
		// A slot that was never given a modifier has an empty map.
		assertTrue(stack.getAttributeModifiers(EntityEquipmentSlot.CHEST).isEmpty());

		assertEquals(5, RandUtil.getStackSize(stack));
		// Setting 12 on a stack of 5 replaces the count rather than adding to it.
		RandUtil.setStackSize(stack, 12);
		assertEquals(12, stack.func_190916_E());
	}
}
