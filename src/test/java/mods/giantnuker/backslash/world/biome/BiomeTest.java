/*
 * Tests that Forge's Pre, Decorate and Post decoration posts on TERRAIN_GEN_BUS reach listeners as
 * DecorateCustomBiomeEvent, and that a DENY set there is copied back to the Forge event. It also
 * checks that decorate and decorateExact return false only on a denial, each reaching its own kind
 * of listener. A BiomeModForest registered through CustomBiomeManager joins BackSlash's biome list
 * and Forge's spawn, village and stronghold lists, keeps its dictionary types and tree settings,
 * and leaves them again through removeBiomeGen. Listeners are never unregistered, so each stays on
 * the bus for the tests that run after it.
 */
package mods.giantnuker.backslash.world.biome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import example.BackSlashExample;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import mods.giantnuker.backslash.BackSlash;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.Event.Result;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Decoration events and custom biomes.
 */
public class BiomeTest {
	static World world;
	static final Random RAND = new Random();
	/**
	 * Every event is posted at this one position, so the seen list can check that it passes
	 * through unchanged.
	 */
	static final BlockPos POS = new BlockPos(16, 0, 32);

	@BeforeClass
	public static void load() throws Exception {
		world = BackSlashExample.load(Side.CLIENT).field_71305_c[0];
	}

	@Test
	public void forgeDecorationReachesCustomListenersAndTheirDenialComesBack() {
		final List<Object> seen = new ArrayList<Object>();
		MinecraftForge.TERRAIN_GEN_BUS.register(new Object() {
			// A listener for the base event type receives Pre, Decorate and Post alike; only a
			// Decorate whose type string is "TREE" is denied.
			@SubscribeEvent
			public void on(DecorateCustomBiomeEvent e) {
				seen.add(e.getClass());
				seen.add(e.getPos());
				if (e instanceof DecorateCustomBiomeEvent.Decorate && ((DecorateCustomBiomeEvent.Decorate) e).getType().equals("TREE"))
					e.setResult(Result.DENY);
			}
		});
		DecorateBiomeEvent.Decorate tree = new DecorateBiomeEvent.Decorate(world, RAND, POS, DecorateBiomeEvent.Decorate.EventType.TREE);
		DecorateBiomeEvent.Decorate grass = new DecorateBiomeEvent.Decorate(world, RAND, POS, DecorateBiomeEvent.Decorate.EventType.GRASS);
		for (Event e : Arrays.asList(new DecorateBiomeEvent.Pre(world, RAND, POS), tree, grass, new DecorateBiomeEvent.Post(world, RAND, POS)))
			MinecraftForge.TERRAIN_GEN_BUS.post(e);
		assertEquals(Arrays.asList(DecorateCustomBiomeEvent.Pre.class, POS, DecorateCustomBiomeEvent.Decorate.class, POS,
				DecorateCustomBiomeEvent.Decorate.class, POS, DecorateCustomBiomeEvent.Post.class, POS), seen);
		// The DENY set on the custom event comes back on the Forge tree event, while the grass
		// event, never denied, keeps DEFAULT.
		assertEquals(Result.DENY, tree.getResult());
		assertEquals(Result.DEFAULT, grass.getResult());
	}

	@Test
	public void decorateIsFalseOnlyWhenDeniedAndExactReachesOnlyExactListeners() {
		// plain maps type "deny" to DENY and "allow" to ALLOW, while exact denies only type
		// "exact".
		MinecraftForge.TERRAIN_GEN_BUS.register(new Object() {
			@SubscribeEvent
			public void plain(DecorateCustomBiomeEvent.Decorate e) {
				e.setResult(e.getType().equals("deny") ? Result.DENY : e.getType().equals("allow") ? Result.ALLOW : Result.DEFAULT);
			}

			@SubscribeEvent
			public void exact(DecorateCustomBiomeEvent.Exact.Decorate e) {
				if (e.getType().equals("exact"))
					e.setResult(Result.DENY);
			}
		});
		// decorate reaches only plain, so "exact" is still true and ALLOW counts as true like
		// DEFAULT. decorateExact reaches only exact, so "deny" is true there and "exact" is false.
		assertFalse(DecorateCustomBiomeEvent.decorate(world, RAND, POS, "deny"));
		assertTrue(DecorateCustomBiomeEvent.decorate(world, RAND, POS, "allow"));
		assertTrue(DecorateCustomBiomeEvent.decorate(world, RAND, POS, "exact"));
		assertTrue(DecorateCustomBiomeEvent.decorateExact(world, RAND, POS, "deny"));
		assertFalse(DecorateCustomBiomeEvent.decorateExact(world, RAND, POS, "exact"));
	}

	@Test
	public void aCustomForestIsRegisteredGrowsItsTreesAndIsRemovedFromGeneration() {
		final List<Object> calls = new ArrayList<Object>();
		BiomeModForest forest = new BiomeModForest(new Biome.BiomeProperties("Test Forest"), 7, 0.25F) {
			@Override
			public WorldGenAbstractTree getTreeGen(Random rand) {
				calls.add(rand);
				WorldGenAbstractTree tree = new WorldGenAbstractTree(false) {
					@Override
					public boolean func_180709_b(World w, Random r, BlockPos p) {
						return true;
					}
				};
				calls.add(tree);
				return tree;
			}
		};
		// With all three flags true, the biome lands in the spawn, village and stronghold lists;
		// removeBiomeGen is later given the same type and weight, 12.
		CustomBiomeManager.registerBiome(forest, BiomeManager.BiomeType.COOL, 12, true, true, true, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.COLD);
		List<List<Biome>> lists = Arrays.asList(BackSlash.getAllBiomes(), BiomeManager.spawnBiomes, BiomeManager.villageBiomes, BiomeManager.strongHoldBiomes);
		for (List<Biome> l : lists)
			assertTrue(l.contains(forest));
		assertSame(forest, Biome.func_150568_d(Biome.func_185362_a(forest)));
		assertTrue(BiomeDictionary.hasType(forest, BiomeDictionary.Type.FOREST) && BiomeDictionary.hasType(forest, BiomeDictionary.Type.COLD));
		assertEquals(7, forest.field_76760_I.field_76832_z);
		assertEquals(0.25F, forest.field_76760_I.field_189870_A, 0);
		// calls is empty until this line. Each func_150567_a call inside asList is expected to go
		// through getTreeGen, which logs the Random and then the new tree, so both lists end up as
		// RAND, tree1, RAND, tree2.
		assertEquals(Arrays.asList(RAND, forest.func_150567_a(RAND), RAND, forest.func_150567_a(RAND)), calls);

		CustomBiomeManager.removeBiomeGen(forest, BiomeManager.BiomeType.COOL, 12);
		assertFalse(BackSlash.getAllBiomes().contains(forest));
		// subList(1, 4) leaves out BackSlash.getAllBiomes(), checked just above, and covers the
		// spawn, village and stronghold lists.
		for (List<Biome> l : lists.subList(1, 4))
			assertFalse(l.contains(forest));
	}
}
