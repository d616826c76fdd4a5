/*
 * Loads the mod on the client side the way the example's start does, then checks each result of
 * loading in one test. It covers the config file and its values, the biome-specific table,
 * BackHandler on both event buses, the registered command, an item model queued before loading,
 * and the shared tick manager.
 */
package mods.giantnuker.backslash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import example.BackSlashExample;

import java.io.File;
import java.util.Random;

import mods.giantnuker.backslash.item.ItemBasic;
import mods.giantnuker.backslash.tick.handler.WorldTickManager;
import mods.giantnuker.backslash.world.biome.CommandFindBiome;
import mods.giantnuker.backslash.world.biome.DecorateCustomBiomeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

/**
 * The mod loaded as the start loads it, on the client side.
 */
public class LoadModTest {

	@Test
	public void loadingReadsTheConfigHooksTheBusesRegistersTheCommandBindsModelsAndTakesTheTickManager() throws Exception {
		// Queued before loading, so its model is bound only when the client proxy's postInit runs
		// during load.
		ItemBasic queued = new ItemBasic("testmod", "queued", false).render();
		MinecraftServer server = BackSlashExample.load(Side.CLIENT);
		World world = server.field_71305_c[0];

		assertTrue(new File("config/backslash.cfg").isFile());
		assertEquals(20, BackConfig.getAreaChatRadius());
		// Planks in that biome no longer come back as the same default state, which shows preInit
		// filled the table.
		assertNotSame(Blocks.field_150344_f.func_176223_P(), RandUtil.getBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_76768_g));
		// BackHandler on TERRAIN_GEN_BUS: a denial of the custom event reaches the vanilla one.
		MinecraftForge.TERRAIN_GEN_BUS.register(new Object() {
			@SubscribeEvent
			public void deny(DecorateCustomBiomeEvent.Pre e) {
				e.setResult(Event.Result.DENY);
			}
		});
		// Only the vanilla event is posted; the DENY set on the custom event by the listener above
		// must come back on this one.
		DecorateBiomeEvent.Pre pre = new DecorateBiomeEvent.Pre(world, new Random(), BlockPos.field_177992_a);
		MinecraftForge.TERRAIN_GEN_BUS.post(pre);
		assertEquals(Event.Result.DENY, pre.getResult());
		// BackHandler on EVENT_BUS: a joining player is told of the chat system.
		assertEquals(1, BackSlashExample.join(world, "Alex", 0, 64, 0).received.size());
		// Registered under the name "locateBiome", which is the name players type.
		assertTrue(ClientCommandHandler.instance.func_71555_a().get("locateBiome") instanceof CommandFindBiome);
		// The queued item is bound to its derived location, modid:name#inventory.
		assertEquals("testmod:queued#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocation(queued, 0).toString());
		// BackSlash.tickManager is the same instance the world's storage holds under
		// "tickHandlers", so handlers added through either one are shared.
		assertSame(world.func_175693_T().func_75742_a(WorldTickManager.class, "tickHandlers"), BackSlash.tickManager);
	}
}
