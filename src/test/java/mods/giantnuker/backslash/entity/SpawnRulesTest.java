/*
 * Tests EntitySpawnModifiers through the Forge event bus on the first world of the example mod
 * loaded on the client side. Entity modifiers are registered with a predicate or for all entities,
 * and act as entities join, moving or refusing them. Location modifiers trim the list carried by a
 * PotentialSpawns event and cancel it by returning false. The @After step empties both registries,
 * so each test starts with none, while the shared world keeps blocks set by earlier tests.
 */
package mods.giantnuker.backslash.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Predicate;

import example.BackSlashExample;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ChunkEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Spawn modifiers applied by BackHandler when entities join a world and on potential spawns.
 */
public class SpawnRulesTest {
	/**
	 * Loaded once for the whole class; every test spawns into it.
	 */
	static World world;
	static final Predicate<Entity> CREEPERS = e -> e instanceof EntityCreeper;

	@BeforeClass
	public static void load() throws Exception {
		world = BackSlashExample.load(Side.CLIENT).field_71305_c[0];
	}

	@After
	public void unregister() {
		EntitySpawnModifiers.getParticular().clear();
		EntitySpawnModifiers.getGeneral().clear();
	}

	/**
	 * True when the join went through and the entity is in its world's list.
	 */
	static boolean in(Entity e) {
		return e.field_70170_p.field_72996_f.contains(e);
	}

	static EntityCreeper spawn(World w, int x, int y, int z) {
		EntityCreeper mob = new EntityCreeper(w);
		mob.func_70107_b(x, y, z);
		w.func_72838_d(mob);
		return mob;
	}

	/**
	 * Acts only below y 64, trimming the list to its first keep entries and returning result;
	 * false cancels the event even when nothing was removed.
	 */
	static EntitySpawnModifiers.LocationSpawnsModifier dropAllBut(final int keep, final boolean result) {
		return new EntitySpawnModifiers.LocationSpawnsModifier() {
			@Override
			public boolean shouldModify(World w, BlockPos pos, List<Biome.SpawnListEntry> spawns) {
				return pos.func_177956_o() < 64;
			}

			@Override
			public boolean modify(World w, BlockPos pos, List<Biome.SpawnListEntry> spawns) {
				spawns.subList(keep, spawns.size()).clear();
				return result;
			}
		};
	}

	static WorldEvent.PotentialSpawns potential(int y) {
		Biome.SpawnListEntry c = new Biome.SpawnListEntry(EntityCreeper.class, 10, 1, 4);
		// Three identical entries in a mutable ArrayList, because the modifier clears a subList in
		// place.
		WorldEvent.PotentialSpawns e = new WorldEvent.PotentialSpawns(world, new BlockPos(0, y, 0), new ArrayList<>(Arrays.asList(c, c, c)));
		MinecraftForge.EVENT_BUS.post(e);
		return e;
	}

	@Test
	public void modifiersChangeJoiningEntitiesAndPotentialSpawns() {
		EntitySpawnModifiers.registerSpawnModifier(CREEPERS, new EntitySpawnModifiers.SpawnModifier() {
			@Override
			public boolean shouldModify(Entity e, World w) {
				return true;
			}

			@Override
			public boolean modify(Entity e, World w) {
				// Raises the entity 10 blocks and returns true to let it join, so a creeper at 64
				// ends at 74.
				e.func_70107_b(e.field_70165_t, e.field_70163_u + 10, e.field_70161_v);
				return true;
			}
		});
		EntityCreeper mob = spawn(world, 0, 64, 0);
		assertTrue(in(mob));
		assertEquals(74, mob.field_70163_u, 0);
		EntitySpawnModifiers.registerSpawnModifier(dropAllBut(1, true));
		// At y 20 the list is cut from 3 to 1 without cancelling; at y 80 shouldModify is false
		// and all 3 remain.
		WorldEvent.PotentialSpawns e = potential(20);
		assertEquals(1, e.getList().size());
		assertFalse(e.isCanceled());
		assertEquals(3, potential(80).getList().size());
	}

	@Test
	public void aModifierReturningFalseCancelsButNotForPlayersOldEntitiesOrTheLoadingChunk() {
		// IN_END refuses entities in this dimension-0 world, yet the player, the entity marked old
		// through field_70173_aa, and the entity in a chunk whose Load event was just posted all
		// still join.
		EntitySpawnModifiers.registerSpawnModifier(e -> true, EntitySpawnModifiers.IN_END);
		assertFalse(in(spawn(world, 0, 64, 0)));
		assertTrue(in(BackSlashExample.join(world, "Alex", 0, 64, 0)));
		EntityCreeper old = new EntityCreeper(world);
		old.field_70173_aa = 40;
		world.func_72838_d(old);
		assertTrue(in(old));
		Chunk loading = world.func_175726_f(new BlockPos(1000, 64, 1000));
		MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(loading));
		assertTrue(in(spawn(world, 1000, 64, 1000)));
		// Keeping all 3 removes nothing, yet returning false still cancels.
		EntitySpawnModifiers.registerSpawnModifier(dropAllBut(3, false));
		assertTrue(potential(20).isCanceled());
	}

	@Test
	public void inWaterOnlyMovesTheEntityIntoNearbyWaterOrCancels() {
		EntitySpawnModifiers.registerSpawnModifier(CREEPERS, EntitySpawnModifiers.IN_WATER_ONLY);
		world.func_175656_a(new BlockPos(100, 63, 102), Blocks.field_150355_j.func_176223_P());
		// Water two blocks away at (100,63,102) is found, and the creeper is moved onto it and
		// kept.
		EntityCreeper mob = spawn(world, 100, 64, 100);
		assertTrue(in(mob));
		assertEquals(new BlockPos(100, 63, 102), mob.func_180425_c());
		assertTrue(in(spawn(world, 100, 63, 102)));
		// Another liquid close by and water six blocks away: no accepted liquid within reach.
		world.func_175656_a(new BlockPos(300, 64, 302), new BlockLiquid(Material.field_151586_h) {
		}.func_176223_P());
		world.func_175656_a(new BlockPos(306, 64, 300), Blocks.field_150355_j.func_176223_P());
		mob = spawn(world, 300, 64, 300);
		// A refused join leaves the entity where it was spawned.
		assertFalse(in(mob));
		assertEquals(new BlockPos(300, 64, 300), mob.func_180425_c());
	}

	@Test
	public void dimensionRulesKeepEntitiesToTheirDimension() {
		World[] worlds = { world, new World(-1, false), new World(1, false) };
		EntitySpawnModifiers.SpawnModifier[] rules = { EntitySpawnModifiers.IN_OVERWORLD, EntitySpawnModifiers.IN_NETHER, EntitySpawnModifiers.IN_END };
		for (int r = 0; r < 3; r++) {
			// Only rule r is expected to act, so registering under the same CREEPERS predicate
			// takes the place of the previous rule; dimensions 0, -1 and 1 line up with the three
			// rules.
			EntitySpawnModifiers.registerSpawnModifier(CREEPERS, rules[r]);
			for (int w = 0; w < 3; w++)
				assertEquals("rule " + r + " in world " + w, r == w, in(spawn(worlds[w], 0, 64, 0)));
		}
	}
}
