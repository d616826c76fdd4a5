/*
 * Tests BackSlash.tickManager by posting END-phase world tick events on the Forge event bus. The
 * static server and world come from one client load and are shared by every test, and the per-test
 * seen list gathers what each tick() records. NBT handlers are written under "tickHandlers" in the
 * world's save data. After a restart and serverStarting, a new handler with the same name gets
 * that data back when it is added.
 */
package mods.giantnuker.backslash.tick.handler;

import static org.junit.Assert.assertEquals;

import example.BackSlashExample;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mods.giantnuker.backslash.BackSlash;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Handlers added to BackSlash.tickManager, ticked by BackHandler on world ticks.
 */
public class TickHandlerTest {
	static MinecraftServer server;
	static World world;
	final List<Object> seen = new ArrayList<Object>();

	@BeforeClass
	public static void load() throws Exception {
		server = BackSlashExample.load(Side.CLIENT);
		world = server.field_71305_c[0];
	}

	/**
	 * Each call is one END-phase tick of the given world, and the manager ticks its handlers from
	 * it.
	 */
	static void tick(World w) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, w));
	}

	/**
	 * Inside this subclass, world and pos resolve to the handler's own fields, not to the test's
	 * static world. That is why the recorded dimension changes to -1 when the creeper moves to the
	 * nether.
	 */
	EntityTickHandler follow(EntityCreeper mob) {
		EntityTickHandler h = new EntityTickHandler("follow", mob) {
			@Override
			public void tick() {
				seen.add(world.field_73011_w.getDimension() + " " + pos);
			}
		};
		BackSlash.tickManager.addHandler(h);
		return h;
	}

	@Test
	public void handlersTickAtTheirPositionFollowTheirEntityAndAreSaved() {
		// readFromNBT is empty because this test only checks writing: the "ticks" value saved is
		// the size of seen when saving, which is 1 after the single tick.
		PosTickHandler sign = new NBTPosTickHandler(world, "sign") {
			@Override
			public void tick() {
				seen.add(pos);
			}

			@Override
			public NBTTagCompound writeToNBT(NBTTagCompound data) {
				data.func_74768_a("ticks", seen.size());
				return data;
			}

			@Override
			public void readFromNBT(NBTTagCompound data) {
			}
		};
		sign.setPosition(new BlockPos(1, 2, 3));
		BackSlash.tickManager.addHandler(sign);
		tick(world);
		// The data is saved while the handler is still added; the assert then reads the "sign"
		// entry inside "tickHandlers".
		world.func_175693_T().func_75744_a();
		BackSlash.tickManager.removeHandler(sign);
		assertEquals(Arrays.asList(new BlockPos(1, 2, 3)), seen);
		assertEquals(1, world.func_175693_T().getSaved("tickHandlers").func_74775_l("sign").func_74762_e("ticks"));

		EntityCreeper mob = new EntityCreeper(world);
		world.func_72838_d(mob);
		follow(mob);
		seen.clear();
		tick(world);
		mob.func_70107_b(5, 70, -4);
		tick(world);
		// The first tick records the creeper's starting position 0,0,0 and the second records
		// 5,70,-4, so pos is read again on each tick and not fixed when the handler is added.
		assertEquals(Arrays.asList("0 " + new BlockPos(0, 0, 0), "0 " + new BlockPos(5, 70, -4)), seen);
	}

	@Test
	public void anEntityHandlerSkipsWhileItsEntityIsNotLoadedAndLeavesWhenItDiesWithoutSkippingTheNext() {
		EntityCreeper mob = new EntityCreeper(world);
		world.func_72838_d(mob);
		follow(mob);
		// A one-element array lets the anonymous handler change the count from inside its tick.
		final int[] counted = {0};
		BackSlash.tickManager.addHandler(new PosTickHandler(world, "counter") {
			@Override
			public void tick() {
				counted[0]++;
			}
		});
		// The mob goes to the nether: overworld ticks skip it, nether ticks follow it there.
		World nether = new World(-1, false);
		world.field_72996_f.remove(mob);
		mob.field_70170_p = nether;
		nether.field_72996_f.add(mob);
		mob.func_70107_b(8, 40, 8);
		tick(world);
		tick(nether);
		// Only the nether tick records anything: the overworld tick skips the follow handler
		// because the mob is no longer in that world's entity list.
		assertEquals(Arrays.asList("-1 " + new BlockPos(8, 40, 8)), seen);
		mob.func_70106_y();
		// The mob is dead during this tick, so its handler leaves the manager; reviving it
		// afterwards adds nothing, as the size check shows.
		tick(nether);
		// Gone from the manager: a mob standing up again is not followed any more.
		mob.field_70128_L = false;
		tick(nether);
		assertEquals(1, seen.size());
		// The counter ran on all four posted ticks, one overworld and three nether, including the
		// tick in which the dead mob's handler was removed.
		assertEquals(4, counted[0]);
	}

	/**
	 * Writes count under "count" and reads it back under the handler name "counter", which is the
	 * key its data is stored under.
	 */
	static class Counter extends NBTPosTickHandler {
		int count;

		Counter() {
			super(TickHandlerTest.world, "counter");
		}

		@Override
		public void tick() {
			count++;
		}

		@Override
		public NBTTagCompound writeToNBT(NBTTagCompound data) {
			data.func_74768_a("count", count);
			return data;
		}

		@Override
		public void readFromNBT(NBTTagCompound data) {
			count = data.func_74762_e("count");
		}
	}

	@Test
	public void aHandlerAddedAgainAfterARestartGetsItsSavedDataBack() {
		BackSlash.tickManager.addHandler(new Counter());
		for (int i = 0; i < 4; i++) {
			tick(world);
		}
		world.func_175693_T().func_75744_a();
		// restart() and a new serverStarting stand for a reload. The new Counter starts at 0 and
		// only reaches 4 if addHandler gives it the saved "counter" data.
		world.func_175693_T().restart();
		new BackSlash().serverStarting(new FMLServerStartingEvent(server));
		Counter again = new Counter();
		BackSlash.tickManager.addHandler(again);
		assertEquals(4, again.count);
	}
}
