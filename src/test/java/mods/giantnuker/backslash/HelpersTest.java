/*
 * Calls the library's general helpers directly, without loading the mod: ListMap, the two
 * predicates, WorldUtil, Logger's console output and Directories' config paths. The class setup
 * sets the client's game directory field to the absolute working directory, and the expected
 * config paths are built from that same directory.
 */
package mods.giantnuker.backslash;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** General helpers, called as another mod would. */
public class HelpersTest {
	@BeforeClass
	public static void launchedWithAnAbsoluteGameDirectory() {
		Minecraft.func_71410_x().field_71412_D = new File("").getAbsoluteFile();
	}

	@Test
	public void listMapPredicatesAndWorldUtil() {
		ListMap<String, Integer> m = new ListMap<String, Integer>();
		// get on a key never added returns an empty list, and containsKey is true right after, so
		// get creates the entry.
		assertTrue(m.get("a").isEmpty());
		assertTrue(m.containsKey("a"));
		m.add("b", 1);
		m.add("b", 2);
		assertEquals(Arrays.asList(1, 2), m.get("b"));
		// The index form returns one element of the key's list: index 1 gives the second value
		// added, 2.
		assertEquals(2, (int) m.get("b", 1));
		BasicPredicate<String> p = new BasicPredicate<String>("x", "y");
		// The predicate accepts any of the values passed to its constructor and rejects all
		// others.
		assertTrue(p.apply("y"));
		assertFalse(p.apply("z"));
		assertTrue(new SingleClassPredicate(Integer.class).apply(1));
		// Matching is by exact class: an Integer is accepted for Integer.class but not for its
		// superclass Number.
		assertFalse(new SingleClassPredicate(Number.class).apply(1));
		World w = new World(0, false);
		Entity e = new Entity(w);
		WorldUtil.spawnEntity(WorldUtil.getWorld(e), e);
		assertEquals(Arrays.asList(e), w.field_72996_f);
	}

	@Test
	public void loggerFormatsAndConfigPathsUnderTheGameDirectory() {
		// The original streams are restored in finally, so a failing log call cannot leave
		// System.out or System.err redirected for later tests.
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
		System.setOut(new PrintStream(o, true));
		System.setErr(new PrintStream(e, true));
		try {
			Logger.logMsg("Loaded", "mymod");
			Logger.logWarn("Low", "mymod");
			Logger.logErr("Broken", "mymod");
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		String n = System.lineSeparator();
		// Messages and warnings go to standard out with a "[modid]" prefix, warnings with
		// "[WARNING]" in front; errors go to standard error as "[ERROR] " with a space before the
		// prefix.
		assertEquals("[mymod]Loaded" + n + "[WARNING][mymod]Low" + n, o.toString());
		assertEquals("[ERROR] [mymod]Broken" + n, e.toString());
		assertEquals(new File("config/mymod.cfg").getAbsoluteFile(), Directories.getModConfigFile("mymod"));
		assertEquals(new File("config/mymod/spawns.cfg").getAbsoluteFile(), Directories.getModExtraConfigFile("mymod", "spawns"));
	}
}
