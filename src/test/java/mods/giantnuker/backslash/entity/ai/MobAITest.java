/*
 * Drives mob AI tasks by hand in fresh worlds. Each task is checked with func_75250_a and stepped
 * with func_75246_d, and the fire task is re-checked with func_75253_b. The chosen spot, posToGo
 * or runTo, is then compared with the navigator's target. The creeper tasks are measured by
 * distance from the creeper, using seeded mobs where the exact farthest spot matters. The last two
 * tests cover AttackMemory restoring cleared targets and attackers, and EntityAIModifier with
 * RandUtil.getAttackersInRange.
 */
package mods.giantnuker.backslash.entity.ai;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Random;

import mods.giantnuker.backslash.RandUtil;
import mods.giantnuker.backslash.entity.AttackMemory;
import mods.giantnuker.backslash.entity.EntityAIModifier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

/** Mob AI tasks and helpers, driven as the game's task loop drives them. */
public class MobAITest {
	static <T extends Entity> T spawn(World w, T e, double x, double y, double z) {
		e.func_70107_b(x, y, z);
		w.func_72838_d(e);
		return e;
	}

	/**
	 * Compares the navigator's target, floored into a BlockPos, with the expected spot.
	 */
	static void assertSentTo(EntityCreature mob, BlockPos p) {
		PathNavigate n = mob.func_70661_as();
		assertEquals(p, new BlockPos(n.targetX, n.targetY, n.targetZ));
	}

	@Test
	public void burningCreatureNextToFireWalksToOneRandomPlace() {
		World w = new World(0, false);
		EntityCreature mob = spawn(w, new EntityCreature(w), 500, 64, 500);
		EntityAIGetOutOfFire ai = new EntityAIGetOutOfFire(mob, 1.2);
		// With the mob set alight by func_70015_d, fire four blocks off does not start the task,
		// but fire one block off does.
		w.func_175656_a(new BlockPos(504, 64, 500), Blocks.field_150480_ab.func_176223_P());
		mob.func_70015_d(5);
		assertFalse(ai.func_75250_a());
		w.func_175656_a(new BlockPos(501, 64, 500), Blocks.field_150480_ab.func_176223_P());
		assertTrue(ai.func_75250_a());
		ai.func_75246_d();
		BlockPos to = ai.posToGo;
		// The chosen spot lies within 10 blocks sideways and 5 vertically of the mob.
		assertTrue(Math.abs(to.func_177958_n() - 500) <= 10 && Math.abs(to.func_177956_o() - 64) <= 5 && Math.abs(to.func_177952_p() - 500) <= 10);
		assertSentTo(mob, to);
		// A second step keeps the same spot rather than drawing a new one.
		ai.func_75246_d();
		assertSame(to, ai.posToGo);
		// the path ends short of the target: the task ends, and the next start picks a new target
		assertTrue(ai.func_75253_b());
		mob.func_70661_as().func_75499_g();
		assertFalse(ai.func_75253_b());
		assertTrue(ai.func_75250_a());
		ai.func_75246_d();
		assertNotSame(to, ai.posToGo);
		// A mob beside the same fire that was never set alight does not start the task.
		assertFalse(new EntityAIGetOutOfFire(spawn(w, new EntityCreature(w), 500, 64, 501), 1).func_75250_a());
	}

	@Test
	public void creepersAreFledWithinFiveTimesTheirBlastRadiusTenWhenPowered() {
		World w = new World(0, false);
		EntityCreature mob = spawn(w, new EntityCreature(w), 0, 64, 0);
		EntityCreeper c = spawn(w, new EntityCreeper(w), 10, 64, 0);
		// Ten blocks from an unlit creeper the wary task starts, but the run task waits for
		// ignition.
		assertTrue(new EntityAIWaryOfCreeper(mob, 1, 32).func_75250_a());
		assertFalse(new EntityAIRunCreeper(mob, 1, 32).func_75250_a());
		c.ignite();
		assertTrue(new EntityAIRunCreeper(mob, 1, 32).func_75250_a());
		// At 20 blocks neither task starts until the creeper is powered, and then the spot must
		// lie over 30 blocks from it.
		c.func_70107_b(20, 64, 0);
		assertFalse(new EntityAIWaryOfCreeper(mob, 1, 32).func_75250_a());
		assertFalse(new EntityAIRunCreeper(mob, 1, 32).func_75250_a());
		c.setPowered(true);
		EntityAIRunCreeper run = new EntityAIRunCreeper(mob, 1, 32);
		assertTrue(run.func_75250_a());
		run.func_75246_d();
		assertTrue(RandUtil.getDistance(run.runTo, c.func_180425_c()) > 30);
		assertSentTo(mob, run.runTo);
		// about 6% of the spots in reach lie beyond 15: every flight still gets there
		World w2 = new World(0, false);
		EntityCreature wary = spawn(w2, new EntityCreature(w2), 0.5, 64, 0.5);
		EntityCreeper plain = spawn(w2, new EntityCreeper(w2), 4.5, 64, 0.5);
		// A fresh task each round draws a new spot, yet all 100 must end more than 15 from the
		// creeper four blocks away.
		for (int i = 0; i < 100; i++) {
			EntityAIWaryOfCreeper flight = new EntityAIWaryOfCreeper(wary, 1, 8);
			assertTrue(flight.func_75250_a());
			flight.func_75246_d();
			assertTrue(RandUtil.getDistance(flight.runTo, plain.func_180425_c()) > 15);
		}
	}

	@Test
	public void aWalledInMobFindsNoSpotAndIsSentNowhere() {
		World w = new World(0, false);
		// Fills a 31x11x31 box of planks around the mob, with fire beside it and a lit creeper two
		// blocks off, so no reachable spot exists.
		for (int x = -15; x <= 15; x++)
			for (int y = 59; y <= 69; y++)
				for (int z = -15; z <= 15; z++)
					w.func_175656_a(new BlockPos(x, y, z), Blocks.field_150344_f.func_176223_P());
		w.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150480_ab.func_176223_P());
		EntityCreature mob = spawn(w, new EntityCreature(w), 0, 64, 0);
		spawn(w, new EntityCreeper(w), 2, 64, 0).ignite();
		mob.func_70015_d(5);
		assertNull(RandUtil.findRandomPosition(mob, 15, 5));
		EntityAIRunCreeper run = new EntityAIRunCreeper(mob, 1, 32);
		EntityAIWaryOfCreeper wary = new EntityAIWaryOfCreeper(mob, 1, 32);
		EntityAIGetOutOfFire fire = new EntityAIGetOutOfFire(mob, 1);
		// All three still start and step without a spot, and the fire task then cannot continue.
		assertTrue(run.func_75250_a() && wary.func_75250_a() && fire.func_75250_a());
		run.func_75246_d();
		wary.func_75246_d();
		fire.func_75246_d();
		assertFalse(fire.func_75253_b());
	}

	/**
	 * A fixed seed lets a second mob replay exactly the random draws the task's mob makes.
	 */
	static EntityCreature seeded(World w, final long seed) {
		return spawn(w, new EntityCreature(w) {{ field_70146_Z = new Random(seed); }}, 0, 64, 0);
	}

	/**
	 * Farthest of 1000 findRandomPosition results from the creeper; matching it exactly means the
	 * task made the same 1000 tries and kept the farthest.
	 */
	static double farthestOfAllTries(EntityCreature twin, int xz, EntityCreeper c) {
		double far = 0;
		for (int i = 0; i < 1000; i++) {
			far = Math.max(far, RandUtil.getDistance(RandUtil.findRandomPosition(twin, xz, 5), c.func_180425_c()));
		}
		return far;
	}

	@Test(timeout = 10000)
	public void withNoSpotBeyondTheRadiusTheMobRunsToTheFarthestTried() {
		World w = new World(0, false);
		EntityCreeper c = spawn(w, new EntityCreeper(w), 5, 64, 0);
		c.ignite();
		c.setPowered(true);
		EntityAIRunCreeper run = new EntityAIRunCreeper(seeded(w, 7), 1, 32);
		assertTrue(run.func_75250_a());
		run.func_75246_d();
		// Run tries span 15 blocks sideways and wary ones 10, matching the ranges passed to the
		// helper here.
		assertEquals(farthestOfAllTries(seeded(w, 7), 15, c), RandUtil.getDistance(run.runTo, c.func_180425_c()), 0);
		c.func_70107_b(0, 64, 0);
		EntityAIWaryOfCreeper wary = new EntityAIWaryOfCreeper(seeded(w, 8), 1, 32);
		assertTrue(wary.func_75250_a());
		wary.func_75246_d();
		assertEquals(farthestOfAllTries(seeded(w, 8), 10, c), RandUtil.getDistance(wary.runTo, c.func_180425_c()), 0);
	}

	@Test
	public void eachCheckFindsItsCreeperAfreshAndANewFlightANewSpot() {
		World w = new World(0, false);
		EntityCreature mob = seeded(w, 9);
		EntityCreeper c = spawn(w, new EntityCreeper(w), 10, 64, 0);
		c.ignite();
		EntityAIRunCreeper run = new EntityAIRunCreeper(mob, 1, 40);
		assertTrue(run.func_75250_a());
		run.func_75246_d();
		BlockPos first = run.runTo;
		// A second check with the creeper unchanged keeps the same spot object.
		assertTrue(run.func_75250_a());
		run.func_75246_d();
		assertSame(first, run.runTo);
		c.func_70107_b(35, 64, 0);
		// At 35 blocks the lit creeper no longer counts, and the task lets go of it.
		assertFalse(run.func_75250_a());
		assertNull(run.creeper);
		// back, halfway to the first spot: the next flight leaves that spot behind
		c.func_70107_b(first.func_177958_n() / 2, 64, first.func_177952_p() / 2);
		assertTrue(run.func_75250_a());
		run.func_75246_d();
		assertTrue(RandUtil.getDistance(run.runTo, c.func_180425_c()) > 15);
		assertSentTo(mob, run.runTo);
	}

	@Test
	public void attackMemoryKeepsTargetsResetsThemAndDropsDeadAndCreative() {
		World w = new World(0, false);
		EntityCreature mob = new EntityCreature(w), foe = new EntityCreature(w);
		EntityPlayer p = new EntityPlayer(w, "Alex");
		// Two slots each for targets and attackers.
		AttackMemory m = new AttackMemory(mob, 2, 2, true);
		mob.func_70624_b(foe);
		mob.func_130011_c(p);
		m.onLivingUpdate();
		assertEquals(Arrays.asList(foe, null), Arrays.asList(m.attackTargets));
		assertEquals(Arrays.asList(p, null), Arrays.asList(m.allAttackedBy));
		mob.func_70624_b(null);
		mob.func_130011_c(null);
		// Once the game has cleared them, the update puts the remembered target and attacker back.
		m.onLivingUpdate();
		assertSame(foe, mob.func_70638_az());
		assertSame(p, mob.func_110144_aD());
		// the game drops the targets again; the memory then lets go of the dead and the creative
		mob.func_70624_b(null);
		mob.func_130011_c(null);
		p.creativeMode = true;
		foe.func_70106_y();
		m.onLivingUpdate();
		assertNull(mob.func_70638_az());
		assertNull(mob.func_110144_aD());
		// a new target takes a free slot; the one held keeps its own
		EntityCreature foe2 = new EntityCreature(w), foe3 = new EntityCreature(w);
		mob.func_70624_b(foe2);
		m.onLivingUpdate();
		mob.func_70624_b(foe3);
		m.onLivingUpdate();
		// foe2 takes the first free slot and foe3 the second.
		assertEquals(Arrays.asList(foe2, foe3), Arrays.asList(m.attackTargets));
	}

	@Test
	public void attackersInRangeReachTheModifier() {
		World w = new World(0, false);
		EntityCreature victim = spawn(w, new EntityCreature(w), 0, 64, 0);
		// near at 5 targets the victim, far at 20 is out of range, and the creature at 3 targets
		// nothing, so only near is returned for range 10.
		EntityCreature near = spawn(w, new EntityCreature(w), 5, 64, 0), far = spawn(w, new EntityCreature(w), 20, 64, 0);
		spawn(w, new EntityCreature(w), 3, 64, 0);
		near.func_70624_b(victim);
		far.func_70624_b(victim);
		final EntityLivingBase[] got = new EntityLivingBase[1];
		new EntityAIModifier() {
			public void modifyAI(EntityLivingBase base) { got[0] = base; }
		}.get(victim);
		assertSame(victim, got[0]);
		assertEquals(Arrays.asList(near), RandUtil.getAttackersInRange(got[0], 10));
	}
}
