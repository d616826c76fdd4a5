// Stand-in for Forge 1.11.2's WorldEvent: an event about a world, and the spawn list event.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class WorldEvent extends Event {
	private final World world;

	public WorldEvent(World world) {
		this.world = world;
	}

	public World getWorld() {
		return world;
	}

	/**
	 * The mobs that may spawn at a position; cancelling spawns none.
	 */
	@Cancelable
	public static class PotentialSpawns extends WorldEvent {
		private final BlockPos pos;
		private final List<Biome.SpawnListEntry> list;

		public PotentialSpawns(World world, BlockPos pos, List<Biome.SpawnListEntry> list) {
			super(world);
			this.pos = pos;
			this.list = list;
		}

		public BlockPos getPos() {
			return pos;
		}

		/**
		 * Unlike Forge's event, this stub carries no creature type.
		 */
		public List<Biome.SpawnListEntry> getList() {
			return list;
		}
	}
}
