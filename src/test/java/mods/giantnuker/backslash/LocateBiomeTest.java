/*
 * Tests /locateBiome as typed by a player and BackSlash.locateBiome as called by other code, in a
 * world loaded once with default config and a desert placed at x 300..380, z -40..40. The type
 * helper sends a line through the client command handler and returns the one reply Alex receives.
 * assertDesert checks a reported position against the world's biome at that spot.
 */
package mods.giantnuker.backslash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import example.BackSlashExample;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * /locateBiome typed by a player, BackSlash.locateBiome called by another mod; a desert lies at x 300..380.
 */
public class LocateBiomeTest {
	static World world;
	static EntityPlayer alex;

	@BeforeClass
	public static void load() throws Exception {
		// The default config enables the command; a file left by another test class could disable
		// it.
		new File("config/backslash.cfg").delete();
		world = BackSlashExample.load(Side.CLIENT).field_71305_c[0];
		world.func_72959_q().setBiome(300, -40, 380, 40, Biomes.field_76769_d);
		alex = BackSlashExample.join(world, "Alex", 0, 64, 0);
		// Level 2 is enough for the command to run here.
		alex.permissionLevel = 2;
	}

	static String type(String line) {
		alex.received.clear();
		ClientCommandHandler.instance.func_71556_a(alex, line);
		// Every typed line, wrong ones included, must produce exactly one reply.
		assertEquals(1, alex.received.size());
		return alex.received.get(0).func_150260_c();
	}

	static void assertDesert(int x, int z) {
		assertEquals(Biomes.field_76769_d, world.func_180494_b(new BlockPos(x, 64, z)));
	}

	@Test
	public void locateBiomeAnswersWithADesertPosition() {
		String answer = type("/locateBiome Desert 500");
		// The reply gives no height, so Y is "?" and only X and Z are checked against the world.
		Matcher m = Pattern.compile("Located Desert biome at X:(-?\\d+) Y:\\? Z:(-?\\d+)").matcher(answer);
		assertTrue(answer, m.matches());
		assertDesert(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
	}

	@Test
	public void wrongArgumentsGiveTheUsageAndNoMatchTheFailure() {
		// No biome, an extra argument and a range that is not a number all give the usage line.
		for (String line : new String[] { "/locateBiome", "/locateBiome Desert 500 9", "/locateBiome Desert far" })
			assertEquals(line, "Usage: /locateBiome <biome> [scanRange]", type(line));
		// The desert begins at x 300, which the test expects to lie out of reach with a range of
		// 250 from Alex at the origin, so the failure message must name that range.
		String failure = type("/locateBiome Desert 250");
		assertTrue(failure, failure.startsWith("Failed to locate biome") && failure.contains("range of 250 blocks"));
	}

	@Test
	public void locateBiomeFindsByBiomeAndByNameInAnyCase() {
		BlockPos p = BackSlash.locateBiome(Biomes.field_76769_d, world, 0, 0, 500);
		assertDesert(p.func_177958_n(), p.func_177952_p());
		// A name matches regardless of case: "dESERT" finds the desert.
		p = BackSlash.locateBiome("dESERT", world, 0, 0, 500);
		assertDesert(p.func_177958_n(), p.func_177952_p());
		// An unknown name gives null rather than an error.
		assertNull(BackSlash.locateBiome("Nowhere", world, 0, 0, 500));
	}
}
