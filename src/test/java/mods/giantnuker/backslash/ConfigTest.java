/*
 * Writes a config file before loading, so the mod starts from edited values: findBiomeCmd off,
 * radius 8 and exclamation radius 3. The first test checks that the mod kept those values, filled
 * in the keys the file lacked, and that chat reach follows the edited values. The second test
 * checks that the command was left out. Loading happens once for the class, so both tests share
 * one world and one command handler.
 */
package mods.giantnuker.backslash;

import static example.BackSlashExample.chat;
import static example.BackSlashExample.join;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import example.BackSlashExample;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A config file edited by a player before the game starts.
 */
public class ConfigTest {
	static final File CFG = new File("config/backslash.cfg");
	static World world;

	@BeforeClass
	public static void load() throws Exception {
		// The config directory may not exist yet, and Files.write would fail without it.
		CFG.getParentFile().mkdirs();
		// Only three keys are written; every other key has to come from the mod's defaults.
		Files.write(CFG.toPath(), ("general {\n    B:findBiomeCmd=false\n}\n\nAreaChat {\n"
				+ "    I:radius=8\n    I:exclamationRadius=3\n}\n").getBytes(StandardCharsets.UTF_8));
		world = BackSlashExample.load(Side.CLIENT).field_71305_c[0];
	}

	@AfterClass
	public static void clean() {
		CFG.delete();
	}

	@Test
	public void editedValuesChangeWhoHearsAndTheFileGetsTheMissingDefaults() throws Exception {
		String text = new String(Files.readAllBytes(CFG.toPath()), StandardCharsets.UTF_8);
		assertTrue(text, text.contains("I:radius=8") && text.contains("I:exclamationRadius=3"));
		// Neither the comment text nor the invert key appears in the written file, so finding them
		// shows the mod added missing defaults when it loaded.
		assertTrue(text, text.contains("# Enable AreaChat") && text.contains("B:invert=false"));
		EntityPlayer alex = join(world, "Alex", 0, 64, 0);
		EntityPlayer[] p = { join(world, "A", 8, 64, 0), join(world, "B", 9, 64, 0),
				join(world, "C", 11, 64, 0), join(world, "D", 12, 64, 0) };
		chat(alex, "hi");
		chat(alex, "hi!");
		// "hi" reaches 8 blocks, so only A at 8 hears it; "hi!" reaches 8 + 3 = 11, so A, B and C
		// hear it. Adding each player's join notice gives A 3, B 2, C 2 and D 1.
		int[] heard = { 3, 2, 2, 1 };
		for (int i = 0; i < 4; i++)
			assertEquals("player " + i, heard[i], p[i].received.size()); // join notice + lines
	}

	@Test
	public void findBiomeCmdFalseLeavesTheCommandOut() {
		EntityPlayer alex = join(world, "Op", 0, 64, 0);
		// Full permission, so an empty reply cannot be put down to permission.
		alex.permissionLevel = 4;
		alex.received.clear();
		ClientCommandHandler.instance.func_71556_a(alex, "/locateBiome Plains");
		assertEquals(0, alex.received.size());
	}
}
