/*
 * Checks BlockTimer, BlockBasic and PropertyString the way a client mod would use them. Crop is a
 * timer subclass that records every timerUp position and claims meta 15 for itself. Ticks are
 * driven by calling func_180650_b with the state stored at AT in a fresh World, and the timer
 * helper reads the count back from the state that leaves behind. The meta checks show the subclass
 * mapping is asked first, and the base mapping only decodes what it answers with null or -1.
 */
package mods.giantnuker.backslash.block;

import static org.junit.Assert.*;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mods.giantnuker.backslash.RenderObj;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

/**
 * Blocks as another mod makes them.
 */
public class BlockTest {
	/**
	 * The repeated "raw" collapses, so the allowed set is just {raw, ripe}, as the property test
	 * expects.
	 */
	static final PropertyString KIND = new PropertyString("kind", "raw", "ripe", "raw");
	static final BlockPos AT = new BlockPos(100, 64, 100);

	/** A timer block as another mod writes one: meta 15 is its own, for the state with timer 1. */
	static class Crop extends BlockTimer {
		/**
		 * Each timerUp call appends its position, so the list size counts how often the timer has
		 * run out.
		 */
		final List<BlockPos> ups = new ArrayList<BlockPos>();

		Crop(int updates, int chance) {
			super("othermod", "crop", Material.field_151575_d, updates, chance, false, false);
		}

		public IProperty[] getPropertys() {
			return new IProperty[] { TIMER, KIND };
		}

		public void timerUp(World world, BlockPos pos, IBlockState state, Random rand) {
			ups.add(pos);
		}

		/**
		 * Meta 15 maps to timer 1; any other meta returns null, leaving the base mapping to decode
		 * it, as the meta-3 round trip expects.
		 */
		public IBlockState stateFromMeta(int meta) {
			return meta == 15 ? func_176223_P().func_177226_a(TIMER, 1) : null;
		}

		public int metaFromState(IBlockState state, int timerValue) {
			return timerValue == 1 ? 15 : -1;
		}
	}

	/**
	 * Reads TIMER from the state's own block rather than from one fixed instance, since each
	 * BlockTimer carries its own TIMER property.
	 */
	static int timer(IBlockState state) {
		return state.func_177229_b(((BlockTimer) state.func_177230_c()).TIMER);
	}

	@Test
	public void timerOfThreeUpdatesCountsInTheWorldAndRunsTimerUpOnceOnTheThirdTick() {
		World w = new World(0, false);
		Crop crop = new Crop(3, 0);
		// a later timer block has a timer of its own
		new Crop(5, 0);
		w.func_175656_a(AT, crop.func_176223_P());
		// With 3 updates and chance 0 the timer goes 1, 2, 3 and then stays at 3; timerUp fires
		// once, on tick 3, and ticks 4 and 5 add nothing.
		for (int tick = 1; tick <= 5; tick++) {
			crop.func_180650_b(w, AT, w.func_180495_p(AT), new Random());
			assertEquals(Math.min(tick, 3), timer(w.func_180495_p(AT)));
			assertEquals(tick < 3 ? 0 : 1, crop.ups.size());
		}
	}

	@Test
	public void blockBasicNamesRegistersWithItsItemAndQueuesItsModel() {
		BlockBasic b = new BlockBasic("othermod", "stone", Material.field_151575_d, MapColor.field_151663_o, true, true).render();
		assertEquals("tile.othermod.stone", b.func_149739_a());
		Item item = Item.func_150898_a(b);
		assertTrue(GameRegistry.REGISTERED.contains(b) && GameRegistry.REGISTERED.contains(item));
		RenderObj.RenderLater queued = RenderObj.renderList.get(RenderObj.renderList.size() - 1);
		assertSame(item, queued.item);
		assertEquals("othermod:stone", queued.location);
		// With the two flags as true/false the block registers with no item, while false/true is
		// refused with IllegalArgumentException before anything is registered, as the unchanged
		// registry size confirms.
		BlockBasic plain = new BlockBasic("othermod", "plain", Material.field_151575_d, true, false);
		assertTrue(GameRegistry.REGISTERED.contains(plain));
		assertNull(Item.func_150898_a(plain));
		int n = GameRegistry.REGISTERED.size();
		try {
			new BlockBasic("othermod", "loose", Material.field_151575_d, false, true);
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals(n, GameRegistry.REGISTERED.size());
		}
	}

	@Test
	public void timerTicksOneInNAndMapsMetaWithTheSubclassFirstAndDiesAtSixteen() {
		Crop crop = new Crop(15, 4);
		World w = new World(0, false);
		w.func_175656_a(AT, crop.func_176223_P());
		// Rolls come out 0, 1, 2, 3, 0 with the bound 4 taken from the chance; only the two zero
		// rolls advance the timer, giving 2 after five ticks.
		Random rolls = new Random() {
			int roll;

			public int nextInt(int bound) {
				assertEquals(4, bound);
				return roll++ % 4;
			}
		};
		for (int tick = 0; tick < 5; tick++)
			crop.func_180650_b(w, AT, w.func_180495_p(AT), rolls);
		assertEquals(2, timer(w.func_180495_p(AT)));
		assertEquals("timer", crop.TIMER.func_177701_a());
		// Metas 0 to 14 map straight to the timer, but meta 15 belongs to Crop, so it reads as
		// timer 1 and timer 1 writes back 15.
		assertEquals(3, timer(crop.func_176203_a(3)));
		assertEquals(3, crop.func_176201_c(crop.func_176203_a(3)));
		assertEquals(1, timer(crop.func_176203_a(15)));
		assertEquals(15, crop.func_176201_c(crop.func_176203_a(1)));
		// incTimer stops at 15: 14 goes to 15, and 15 stays 15.
		IBlockState s = crop.incTimer(crop.func_176203_a(14));
		assertEquals(15, timer(s));
		assertEquals(15, timer(crop.incTimer(s)));
		assertEquals(0, timer(crop.timerReset(s)));
		assertEquals("ripe", crop.timerReset(s).func_177226_a(KIND, "ripe").func_177229_b(KIND));
		// Sixteen updates give a property named "dead" with 16 values, 0 to 15; twenty ticks leave
		// it at 15, incTimer cannot pass it and timerUp never runs.
		Crop dead = new Crop(16, 0);
		assertEquals("dead", dead.TIMER.func_177701_a());
		assertEquals(16, dead.TIMER.func_177700_c().size());
		w.func_175656_a(AT, dead.func_176223_P());
		for (int tick = 0; tick < 20; tick++)
			dead.func_180650_b(w, AT, w.func_180495_p(AT), new Random());
		assertEquals(15, timer(w.func_180495_p(AT)));
		assertEquals(15, timer(dead.incTimer(w.func_180495_p(AT))));
		assertTrue(dead.ups.isEmpty());
	}

	@Test
	public void propertyStringAllowsParsesNamesAndCompares() {
		assertEquals(ImmutableSet.of("raw", "ripe"), KIND.func_177700_c());
		assertEquals(Optional.of("ripe"), KIND.func_185929_b("ripe"));
		assertFalse(KIND.func_185929_b("green").isPresent());
		assertEquals("ripe", KIND.func_177702_a("ripe"));
		// Equality ignores value order but depends on both the name and the full value set.
		assertEquals(KIND, new PropertyString("kind", "ripe", "raw"));
		assertNotEquals(KIND, new PropertyString("kind", "raw"));
		assertNotEquals(KIND, new PropertyString("sort", "raw", "ripe"));
	}
}
