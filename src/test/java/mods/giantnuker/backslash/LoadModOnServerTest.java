package mods.giantnuker.backslash;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import example.BackSlashExample;

import mods.giantnuker.backslash.tick.handler.WorldTickManager;

import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

/**
 * The mod on a dedicated server: the server proxy loads the mod without the client's command handler.
 */
public class LoadModOnServerTest {

	@Test
	public void theServerLoadsTheModAndLeavesTheClientCommandHandlerAlone() throws Exception {
		// The server side loads ServerProxy, which registers no client command.
		World world = BackSlashExample.load(Side.SERVER).field_71305_c[0];
		// ClientCommandHandler.instance is shared, so this holds only while no client-side load
		// has registered into it in the same run.
		assertTrue(ClientCommandHandler.instance.func_71555_a().isEmpty());
		// The mod's tickManager must be the instance the world stores under "tickHandlers".
		assertSame(world.func_175693_T().func_75742_a(WorldTickManager.class, "tickHandlers"), BackSlash.tickManager);
	}
}
