/*
 * Checks RenderObj's model binding on the client. renderItem and renderBlock bind an inventory
 * model at once, with a location given or derived from the name; RenderLater only queues the
 * binding, and it happens when the client proxy's postInit calls RenderObj.renderObjects during
 * loading. It also checks which stack EntityAsItemRender draws for an entity.
 */
package mods.giantnuker.backslash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import example.BackSlashExample;

import mods.giantnuker.backslash.block.BlockBasic;
import mods.giantnuker.backslash.entity.EntityAsItemRender;
import mods.giantnuker.backslash.item.ItemBasic;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

/**
 * Inventory models bound directly and queued for the client's postInit; entities drawn as items.
 */
public class RenderObjTest {
	/**
	 * String.valueOf turns a missing binding into "null", so unbound metas can be checked by plain
	 * comparison.
	 */
	private static String model(Item item, int meta) {
		return String.valueOf(Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocation(item, meta));
	}

	@Test
	public void modelsAreBoundAtOnceOrWhenTheClientsPostInitRunsAndEntitiesDrawAsTheirStack() throws Exception {
		Item gem = new ItemBasic("tm", "gem", true);
		BlockBasic ore = new BlockBasic("tm", "ore", Material.field_151575_d, true, true);
		Item oreItem = Item.func_150898_a(ore);
		// An explicit location is used as given, with "#inventory" added.
		RenderObj.renderItem(gem, 1, "tm:shiny");
		RenderObj.renderBlock(ore, 2, "tm:ore_rich");
		assertEquals("tm:shiny#inventory", model(gem, 1));
		assertEquals("tm:ore_rich#inventory", model(oreItem, 2));
		// Each call only queues a binding; none of these models exists until loading runs
		// postInit.
		new RenderObj.RenderLater(gem, 3).renderPostinit();
		new RenderObj.RenderLater(ore).renderPostinit();
		new RenderObj.RenderLater(gem, 4, "tm:gem_four").renderPostinit();
		// Still unbound, because the client's postInit has not run yet.
		assertEquals("null", model(gem, 3));
		// Loading runs ClientProxy.postInit, which binds everything queued above.
		BackSlashExample.load(Side.CLIENT);
		// A queued item with no name gets the derived "modid:name.meta" location.
		assertEquals("tm:gem.3#inventory", model(gem, 3));
		// The block was queued without a meta, so it binds meta 0 under its bare name.
		assertEquals("tm:ore#inventory", model(oreItem, 0));
		assertEquals("tm:gem_four#inventory", model(gem, 4));
		ItemStack snow = new ItemStack(gem, 1, 3);
		// Built from a stack, the renderer returns that same stack instance; built from an item,
		// it returns a stack of that item.
		assertSame(snow, new EntityAsItemRender<Entity>(new RenderManager(), snow).func_177082_d(null));
		assertSame(gem, new EntityAsItemRender<Entity>(new RenderManager(), gem).func_177082_d(null).func_77973_b());
	}

	@Test
	public void derivedLocationsUseTheBareNameForMetaZeroAndADottedMetaOtherwise() {
		Item gem = new ItemBasic("tm", "gem", false);
		BlockBasic ore = new BlockBasic("tm", "ore", Material.field_151575_d, true, true);
		Item oreItem = Item.func_150898_a(ore);
		// Meta 0 gives the bare name and any other meta adds ".meta", for items and for blocks
		// through their item alike.
		RenderObj.renderItem(gem, 0);
		RenderObj.renderItem(gem, 3);
		RenderObj.renderBlock(ore, 0);
		RenderObj.renderBlock(ore, 3);
		assertEquals("tm:gem#inventory", model(gem, 0));
		assertEquals("tm:gem.3#inventory", model(gem, 3));
		assertEquals("tm:ore#inventory", model(oreItem, 0));
		assertEquals("tm:ore.3#inventory", model(oreItem, 3));
	}
}
