/*
 * Tests that items built through the BackSlash item classes get mod-prefixed registry and
 * unlocalized names. They appear in GameRegistry.REGISTERED when built with true and stay out when
 * built with false. The tests also check stack limits, armour texture paths, subtype stacks and
 * creative-tab icons. Armour helpers build four pieces from one set name, and registerArmorSet
 * registers pieces that were built unregistered. Models queued by render() and renderArmorSet
 * reach the ItemModelMesher only once BackSlashExample.load(Side.CLIENT) runs, so the render test
 * reads the mesher before and after that call.
 */
package mods.giantnuker.backslash.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import example.BackSlashExample;

import mods.giantnuker.backslash.CustomCreativeTab;
import mods.giantnuker.backslash.item.ItemBasicArmor.ArmorSet;
import mods.giantnuker.backslash.item.ItemBasicTool.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

/**
 * Items, tools, armour, subtypes and creative tabs as another mod makes them.
 */
public class ItemsTest {
	private static final Item.ToolMaterial IRON = Item.ToolMaterial.IRON;

	/**
	 * Passes null for the entity and the layer type, so the path depends only on the piece and the
	 * slot: the asserts show HEAD giving layer_1 and LEGS giving layer_2.
	 */
	private static String texture(ItemBasicArmor piece, EntityEquipmentSlot slot) {
		return piece.getArmorTexture(new ItemStack(piece), null, slot, null);
	}

	@Test
	public void itemsToolsArmourSubtypesAndTabAreNamedRegisteredAndShown() {
		// The last boolean of each constructor decides registration, as the third test shows with
		// false; ItemBasic's 16 is the stack limit asserted below.
		Item[] items = { new ItemBasic("tm", "gem", true, 16), new ItemBasicSword("tm", "sword", IRON, true),
				new ItemBasicPickaxe("tm", "pickaxe", IRON, true), new ItemBasicShovel("tm", "shovel", IRON, true),
				new ItemBasicAxe("tm", "axe", IRON, 8, -3, true), new ItemBasicHoe("tm", "hoe", IRON, true) };
		for (Item item : items) {
			// The name read here must be what follows "tm:" in the full registry name, so "gem"
			// gives "tm:gem" and the unlocalized name "item.tm.gem".
			String name = item.getRegistryName().func_110623_a();
			assertEquals("tm:" + name, item.getRegistryName().toString());
			assertEquals("item.tm." + name, item.func_77658_a());
			// The item's name is the failure message, so a failing run says which item is missing
			// from the registry.
			assertTrue(name, GameRegistry.REGISTERED.contains(item));
		}
		assertEquals(16, items[0].getItemStackLimit());
		// a tool made without effective blocks mines every block at speed 1
		ItemBasicTool chisel = new ItemBasicTool("tm", "chisel", 1, -2, IRON, false);
		assertEquals(1.0F, chisel.func_150893_a(new ItemStack(chisel), Blocks.field_150344_f.func_176223_P()), 0);
		// Built with true, so all four pieces are registered at once under "tm:iron.<suffix>"; the
		// head piece's suffix is "helmit", as the loop expects.
		ArmorSet set = ItemBasicArmor.getArmorSet("tm", "iron", ArmorMaterial.IRON, true);
		Item[] pieces = { set.head, set.chest, set.legs, set.feet };
		String[] suffixes = { "helmit", "chestplate", "leggings", "boots" };
		for (int i = 0; i < 4; i++) {
			assertEquals("tm:iron." + suffixes[i], pieces[i].getRegistryName().toString());
			assertTrue(GameRegistry.REGISTERED.contains(pieces[i]));
		}
		assertEquals(EntityEquipmentSlot.LEGS, set.legs.field_77881_a);
		// With no texture name given, the set name "iron" is the texture base:
		// "tm:textures/models/armor/iron_layer_1.png" for the head, layer_2 for the legs.
		assertEquals("tm:textures/models/armor/iron_layer_1.png", texture((ItemBasicArmor) set.head, EntityEquipmentSlot.HEAD));
		assertEquals("tm:textures/models/armor/iron_layer_2.png", texture((ItemBasicArmor) set.legs, EntityEquipmentSlot.LEGS));
		// Three subtypes with a stack limit of 8: func_150895_a is expected to add one stack per
		// meta from 0 to 2, and each stack's name ends in ".<meta>", such as "item.tm.dye.2".
		ItemMetaPremade dye = new ItemMetaPremade("tm", "dye", true, 3, 8);
		NonNullList<ItemStack> subs = NonNullList.func_191196_a();
		dye.func_150895_a(dye, null, subs);
		assertEquals(3, subs.size());
		for (int m = 0; m < 3; m++) {
			assertEquals(m, subs.get(m).func_77960_j());
			assertEquals("item.tm.dye." + m, dye.func_77667_c(subs.get(m)));
		}
		assertEquals(8, dye.getItemStackLimit());
		// A tab built from an item shows a stack of that item, while a tab built from a stack
		// returns that very stack, which is why assertSame is used.
		assertSame(dye, new CustomCreativeTab("tm", dye).func_78016_d().func_77973_b());
		ItemStack icon = new ItemStack(dye, 1, 2);
		assertSame(icon, new CustomCreativeTab(12, "tm2", icon).func_78016_d());
	}

	@Test
	public void renderQueuesOneModelPerMetaAndEachArmourPieceForTheClientsPostInit() throws Exception {
		// render() returns the item, so it can be chained onto the constructor. Its models and the
		// armour set's are only queued, so the mesher has nothing for meta 0 until the client load
		// below.
		ItemSubtypesBasic dye = new ItemMetaPremade("tm", "dye", false, 3).render();
		ArmorSet set = ItemBasicArmor.getArmorSet("tm", "iron", ArmorMaterial.IRON, false);
		ItemBasicArmor.renderArmorSet(set);
		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		assertNull(mesher.getLocation(dye, 0));
		BackSlashExample.load(Side.CLIENT);
		// Meta 0 uses the bare name and every other meta adds ".<meta>", so meta 2 gives
		// "tm:dye.2#inventory". String.valueOf turns a missing location into "null" instead of
		// throwing.
		assertEquals("tm:dye#inventory", String.valueOf(mesher.getLocation(dye, 0)));
		assertEquals("tm:dye.1#inventory", String.valueOf(mesher.getLocation(dye, 1)));
		assertEquals("tm:dye.2#inventory", String.valueOf(mesher.getLocation(dye, 2)));
		// Armour pieces get their own registry names at meta 0, so the feet piece maps to
		// "tm:iron.boots#inventory".
		assertEquals("tm:iron.boots#inventory", String.valueOf(mesher.getLocation(set.feet, 0)));
	}

	@Test
	public void unregisteredItemsStayOutUntilRegisterArmorSetAndTheOverrideNamesTheTexture() {
		Item[] items = { new ItemBasic("tm", "gem", false), new ItemBasicSword("tm", "sword", IRON, false),
				new ItemBasicPickaxe("tm", "pickaxe", IRON, false), new ItemBasicShovel("tm", "shovel", IRON, false),
				new ItemBasicAxe("tm", "axe", IRON, 8, -3, false), new ItemBasicHoe("tm", "hoe", IRON, false),
				new ItemMetaPremade("tm", "dye", false, 3) };
		// The trailing "copper" argument sets the texture base used in the paths asserted at the
		// end.
		ArmorSet set = ItemBasicArmor.getArmorSet("tm", "copper", ArmorMaterial.IRON, false, "copper");
		for (Item item : items) {
			assertFalse(GameRegistry.REGISTERED.contains(item));
		}
		assertFalse(GameRegistry.REGISTERED.contains(set.head));
		// registerArmorSet registers all four pieces of a set built with false, which is the only
		// way the test puts them into the registry.
		ItemBasicArmor.registerArmorSet(set);
		assertTrue(GameRegistry.REGISTERED.containsAll(java.util.Arrays.asList(set.head, set.chest, set.legs, set.feet)));
		assertEquals("tm:textures/models/armor/copper_layer_1.png", texture((ItemBasicArmor) set.head, EntityEquipmentSlot.HEAD));
		assertEquals("tm:textures/models/armor/copper_layer_2.png", texture((ItemBasicArmor) set.legs, EntityEquipmentSlot.LEGS));
	}
}
