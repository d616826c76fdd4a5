/*
 * Hits projectiles by calling their impact methods directly with a RayTraceResult, in worlds built
 * with remote false and true. It checks damage, death and the area clouds left in the world's
 * entity list. Ball logs the order of the impact hooks and whether the entity is already dead when
 * getEffect runs. The last test covers the RandUtil helpers that set velocity and rotation toward
 * a target and build each kind of fireball.
 */
package mods.giantnuker.backslash.entity;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mods.giantnuker.backslash.RandUtil;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.projectile.*;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.junit.Test;

/** Projectiles hit as the game calls their impact methods; RandUtil aiming. */
public class ProjectileTest {
	/**
	 * A block hit on the top face of (0,63,0); clouds from it are expected at that block position.
	 */
	static final RayTraceResult BLOCK = new RayTraceResult(new Vec3d(0, 64, 0), EnumFacing.UP, new BlockPos(0, 63, 0));

	static <T extends Entity> T at(T e, double x, double y, double z) {
		e.func_70107_b(x, y, z);
		return e;
	}

	static class Ball extends EntityEffectBall {
		String log = "";
		EntityAreaEffectCloud cloud;
		Ball(World w, EntityLivingBase thrower) { super(w, thrower); }
		protected void impactPre(RayTraceResult r) { log += "p"; }
		protected void spawnHitParticles() { log += "x"; }
		public EntityAreaEffectCloud getEffect(RayTraceResult r) {
			log += field_70128_L ? "I" : "i";
			return cloud = RandUtil.getEffectCloud(World, r.func_178782_a(), func_85052_h(), EnumParticleTypes.SPELL_MOB, 2F, 100, new PotionEffect(MobEffects.field_76433_i, 1, 1));
		}
	}

	@Test
	public void damageSnowballHurtsABlazeAndDragonBallLeavesACloud() {
		World w = new World(0, false);
		EntityBlaze blaze = new EntityBlaze(w);
		EntityDamageSnowball s = new EntityDamageSnowball(w, 0, 64, 0);
		s.damage = 4.7;
		s.func_70184_a(new RayTraceResult(blaze));
		assertEquals(13, blaze.func_110143_aJ(), 0);
		assertTrue(s.field_70128_L);
		new EntityEffectBall1(w, blaze, 1, 0, 0).func_70227_a(BLOCK);
		assertEquals(1, w.field_72996_f.size());
		assertTrue(w.field_72996_f.get(0) instanceof EntityAreaEffectCloud);
	}

	@Test
	public void snowballFromEachConstructorDealsTruncatedDamageSignalsAndDiesOnTheServerOnly() {
		for (boolean remote : new boolean[] {false, true}) {
			World w = new World(0, remote);
			EntityCreature mob = new EntityCreature(w);
			final StringBuilder bytes = new StringBuilder();
			// Only the first snowball records the status bytes it sends, so the byte string
			// reflects that one snowball.
			for (EntityDamageSnowball s : new EntityDamageSnowball[] {new EntityDamageSnowball(w) {
				public void func_70103_a(byte b) { bytes.append(b); }
			}, new EntityDamageSnowball(w, mob), new EntityDamageSnowball(w, 1, 2, 3)}) {
				s.damage = 4.7;
				s.func_70184_a(new RayTraceResult(mob));
				assertEquals(!remote, s.field_70128_L);
			}
			assertEquals(remote ? "" : "3", bytes.toString());
			// Damage 4.7 counts as 4: three hits take the server mob from 20 to 8, while on the
			// client nothing is dealt.
			assertEquals(remote ? 20 : 8, mob.func_110143_aJ(), 0);
		}
	}

	@Test
	public void throwableRunsPreParticlesDeathThenImpactAndTheBallSpawnsItsCloud() {
		World w = new World(0, false);
		EntityCreature thrower = new EntityCreature(w);
		Ball b = new Ball(w, thrower);
		b.func_70184_a(BLOCK);
		// the status byte's 8 particles come between the impact's own and the death
		assertEquals("pxxxxxxxxxI", b.log);
		assertEquals(Arrays.asList(b.cloud), w.field_72996_f);
		// The cloud takes the block position, thrower, radius 2 and duration 100 that Ball passes
		// to getEffectCloud.
		assertEquals(new BlockPos(0, 63, 0), b.cloud.func_180425_c());
		assertSame(thrower, b.cloud.getOwner());
		assertEquals(2F, b.cloud.func_184490_j(), 0);
		assertEquals(100, b.cloud.func_184489_o());
		assertEquals(1, b.cloud.getEffects().size());
		Ball c = new Ball(new World(0, true), thrower);
		c.func_70184_a(BLOCK);
		// On the client the ball stays alive and gets no status-byte particles, so only the
		// impact's own x appears.
		assertEquals("pxi", c.log);
	}

	@Test
	public void dragonBallFromEachConstructorCloudsTheFirstMobWithin4AndPassesItsShooter() {
		World w = new World(0, false);
		EntityCreature shooter = new EntityCreature(w), near = at(new EntityCreature(w), 3, 64, 0);
		// This creature is added first but stands 4.2 away, so the ball must pick near at 3
		// instead.
		w.func_72838_d(at(new EntityCreature(w), 0, 64, 4.2));
		w.func_72838_d(near);
		EntityEffectBall1 b = at(new EntityEffectBall1(w, shooter, 1, 0, 0), 0, 64, 0);
		// Hitting its own shooter leaves the ball alive.
		b.func_70227_a(new RayTraceResult(shooter));
		assertFalse(b.field_70128_L);
		b.func_70227_a(new RayTraceResult(near));
		assertTrue(b.field_70128_L);
		// Index 2 follows the two added creatures; the cloud sits on near and is owned by the
		// shooter.
		EntityAreaEffectCloud c = (EntityAreaEffectCloud) w.field_72996_f.get(2);
		assertEquals(near.func_180425_c(), c.func_180425_c());
		assertSame(shooter, c.getOwner());
		assertEquals(EnumParticleTypes.DRAGON_BREATH, c.getParticle());
		assertEquals(3F, c.func_184490_j(), 0);
		assertEquals(600, c.func_184489_o());
		// The cloud is expected to grow by 4 over its 600 ticks.
		assertEquals(4F / 600, c.getRadiusPerTick(), 1e-7);
		assertSame(MobEffects.field_76433_i, c.getEffects().get(0).getPotion());
		// Each of the other two constructors leaves one more cloud on a block hit, making 5
		// entities; on a client world none appear.
		new EntityEffectBall1(w).func_70227_a(BLOCK);
		new EntityEffectBall1(w, 0, 90, 0, 1, 0, 0).func_70227_a(BLOCK);
		assertEquals(5, w.field_72996_f.size());
		World client = new World(0, true);
		new EntityEffectBall1(client).func_70227_a(BLOCK);
		assertTrue(client.field_72996_f.isEmpty());
	}

	/**
	 * Scales the direction (x, y, z) to length v, the velocity expected with no inaccuracy.
	 */
	static void assertHeading(Entity e, double x, double y, double z, float v) {
		double l = Math.sqrt(x * x + y * y + z * z) / v;
		assertArrayEquals(new double[] {x / l, y / l, z / l}, new double[] {e.field_70159_w, e.field_70181_x, e.field_70179_y}, 1e-5);
	}

	@Test
	public void aimingAndFireballsHeadForTheTarget() {
		World w = new World(0, false);
		EntityCreature a = at(new EntityCreature(w), 0, 64, 0), b = at(new EntityCreature(w), 3, 64, 4);
		// aimed a third up the target (64.6), lifted by 0.2 x the horizontal distance 5
		EntityThrowable s = RandUtil.setThrowableHeading(new EntityDamageSnowball(w, a), a, b, 2F, 0F);
		assertHeading(s, 3, 64.6 + 1 - s.field_70163_u, 4, 2);
		assertHeading(RandUtil.setThrowableHeading(new EntitySmallFireball(w, a, 1, 0, 0), a, b, 2F, 0F), 3, 1.6, 4, 2);
		Entity e = RandUtil.setEntityHeading(new Entity(w), 3, 5, 4, 2F, 0F);
		assertHeading(e, 3, 5, 4, 2);
		// For horizontal distance 5 and height 5, yaw atan(3/4) is 36.87 and pitch atan(5/5) is
		// 45, and the previous-rotation fields get the same values.
		assertArrayEquals(new float[] {36.87F, 45F, 36.87F, 45F}, new float[] {e.field_70177_z, e.field_70125_A, e.field_70126_B, e.field_70127_C}, 0.01F);
		List<Class<?>> made = new ArrayList<Class<?>>();
		for (RandUtil.FireballConstructor c : new RandUtil.FireballConstructor[] {new RandUtil.SmallFireball(), new RandUtil.DragonFireball(), new RandUtil.LargeFireball()}) {
			EntityFireball f = RandUtil.getFireball(c, a, b);
			made.add(f.getClass());
			assertSame(a, f.field_70235_a);
			assertEquals(64 + 0.9 + 0.5, f.field_70163_u, 1e-6);
		}
		// Each constructor yields its own fireball class, in the order given, all shot by a from
		// the same height.
		assertEquals(Arrays.asList(EntitySmallFireball.class, EntityDragonFireball.class, EntityLargeFireball.class), made);
	}
}
