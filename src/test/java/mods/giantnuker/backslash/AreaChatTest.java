/*
 * Checks area chat through the example's chat helper. The mod is loaded once for the class, and
 * before each test the config is deleted and synced again, so the mod writes and reads its
 * defaults. Each test then gets a fresh world with Alex at x 0. The set helper rewrites one key in
 * the file and syncs again, so a single test can flip allowed or invert. Parrot records what the
 * mod passes to an IChatEntity. The heard helper empties a player's received list, so each
 * assertion sees only what arrived since the last one.
 */
package mods.giantnuker.backslash;

import static example.BackSlashExample.chat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import example.BackSlashExample;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import mods.giantnuker.backslash.entity.interfaces.IChatEntity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Area chat and chatEntity, with the mod loaded; defaults: radius 20, exclamation radius 15.
 */
public class AreaChatTest {
	/**
	 * A relative path, so it resolves against the working directory, which the example treats as
	 * the game directory.
	 */
	static final File CFG = new File("config/backslash.cfg");
	World world;
	EntityPlayer alex;

	static class Parrot extends EntityCreature implements IChatEntity {
		/**
		 * Each entry reads "text scope sender", for example "hi AREA Alex", so one string
		 * comparison checks all three.
		 */
		final List<String> heard = new ArrayList<String>();

		Parrot(World world, int x) {
			super(world);
			func_70107_b(x, 64, 0);
			world.func_72838_d(this);
		}

		public EntityLivingBase get() {
			return this;
		}

		public void reciveChat(ITextComponent message, IChatEntity sender, Scope scope) {
			// A null sender prints as "null", which is how the SERVER call at the end is told
			// apart from a player sender.
			heard.add(message.func_150260_c() + " " + scope + " " + (sender == null ? null : sender.get().func_70005_c_()));
		}
	}

	@BeforeClass
	public static void load() throws Exception {
		// Deleting the file first makes loading write a fresh default config rather than read one
		// left by another test class.
		CFG.delete();
		BackSlashExample.load(Side.CLIENT);
	}

	@AfterClass
	public static void clean() {
		CFG.delete();
	}

	@Before
	public void defaults() {
		// Runs before every test, so a key changed by set in one test never carries into the next;
		// the new world also keeps players from earlier tests from hearing anything.
		CFG.delete();
		BackConfig.sync();
		world = new World(0, false);
		alex = join("Alex", 0);
	}

	/** Edits one line of the config file, as a player would, and lets the mod read it again. */
	static void set(String line) throws Exception {
		Path f = CFG.toPath();
		// The key keeps its '=': "B:allowed=false" gives "B:allowed=". The regex then matches that
		// key followed by the run of non-space characters after it, which is the old value, and
		// the whole match is replaced by the new line.
		String key = line.substring(0, line.indexOf('=') + 1);
		String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
		Files.write(f, text.replaceAll(Pattern.quote(key) + "\\S+", line).getBytes(StandardCharsets.UTF_8));
		BackConfig.sync();
	}

	EntityPlayer join(String name, int x) {
		EntityPlayer p = BackSlashExample.join(world, name, x, 64, 0);
		// Clears the join notice that a joining player receives, so later checks count only chat
		// lines.
		p.received.clear();
		return p;
	}

	/** What the player received since last asked, "|" between lines. */
	static String heard(EntityPlayer p) {
		StringBuilder b = new StringBuilder();
		for (ITextComponent c : p.received)
			b.append(b.length() == 0 ? "" : "|").append(c.func_150260_c());
		p.received.clear();
		return b.toString();
	}

	@Test
	public void aLineReachesOnlyThoseInRangeAndServerChatReachesAll() {
		// Kim joins through the example directly, so her join notice is still in her list when it
		// is read.
		EntityPlayer kim = BackSlashExample.join(world, "Kim", 200, 64, 0);
		assertTrue(heard(kim).contains("Chat system has been changed"));
		EntityPlayer sam = join("Sam", 5);
		// With the default radius of 20, the parrot at x 20 is exactly on the edge and hears; the
		// one at x 21 is just past it.
		Parrot near = new Parrot(world, 20), far = new Parrot(world, 21);
		chat(alex, "hi");
		assertEquals("hi", heard(alex));
		assertEquals("hi", heard(sam));
		// Kim at x 200 is far outside radius 20, so an area line does not reach her.
		assertEquals("", heard(kim));
		assertEquals("[hi AREA Alex]", near.heard.toString());
		assertEquals("[]", far.heard.toString());
		// A line starting with [SERVERCHAT] skips area chat; it goes out through the normal
		// broadcast in the "<Alex> ..." form to everyone, Kim included.
		chat(alex, "[SERVERCHAT]hi");
		assertEquals("<Alex> [SERVERCHAT]hi", heard(sam));
		assertEquals("<Alex> [SERVERCHAT]hi", heard(kim));
	}

	@Test
	public void eachExclamationAddsTheExclamationRadiusClampedTo15() {
		// players at 35, 36, 50, 51, 65, 66: the edges of 20 + 15 per "!"
		EntityPlayer[] p = new EntityPlayer[6];
		// i / 2 chooses the step and i % 2 adds one block: i = 0..5 gives x 35, 36, 50, 51, 65 and
		// 66.
		for (int i = 0; i < 6; i++)
			p[i] = join("P" + i, 35 + 15 * (i / 2) + i % 2);
		for (int n = 1; n <= 3; n++) {
			// Cutting "!!!" from index 3 - n leaves n marks: n = 1 gives "hi!" and n = 3 gives
			// "hi!!!".
			String line = "hi" + "!!!".substring(3 - n);
			chat(alex, line);
			for (int i = 0; i < 6; i++)
				assertEquals(line + " at " + i, i < 2 * n - 1 ? line : "", heard(p[i]));
		}
	}

	@Test
	public void notAllowedLeavesChatAndJoiningAlone() throws Exception {
		set("B:allowed=false");
		EntityPlayer kim = BackSlashExample.join(world, "Kim", 200, 64, 0);
		assertEquals("", heard(kim));
		chat(alex, "hi");
		assertEquals("<Alex> hi", heard(alex));
		assertEquals("<Alex> hi", heard(kim));
	}

	@Test
	public void invertedOnlyAreaLinesAreAreaChat() throws Exception {
		set("B:invert=true");
		EntityPlayer sam = join("Sam", 5), kim = join("Kim", 200);
		chat(alex, "[AREA]hi");
		assertEquals("[AREA]hi", heard(sam));
		assertEquals("", heard(kim));
		chat(alex, "hi");
		assertEquals("<Alex> hi", heard(sam));
		assertEquals("<Alex> hi", heard(kim));
	}

	@Test
	public void chatEntityReachesAPlayerAndAnIChatEntityFromAPlayerToo() {
		Parrot parrot = new Parrot(world, 300);
		// The parrot sends and Alex receives: chatEntity delivers to a player just as it does to
		// an IChatEntity.
		BackSlash.chatEntity(alex, new TextComponentString("psst"), parrot, IChatEntity.Scope.AREA);
		assertEquals("psst", heard(alex));
		// A null sender is allowed and reaches the receiver with the null recorded, as the last
		// assertion shows.
		BackSlash.chatEntity(parrot, new TextComponentString("all"), null, IChatEntity.Scope.SERVER);
		BackSlash.chatEntity(parrot, new TextComponentString("hey"), alex, IChatEntity.Scope.AREA);
		assertEquals("[all SERVER null, hey AREA Alex]", parrot.heard.toString());
	}
}
