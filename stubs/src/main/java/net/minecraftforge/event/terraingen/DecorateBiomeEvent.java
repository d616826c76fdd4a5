// Stand-in for Forge 1.11.2's DecorateBiomeEvent: the game decorating a chunk of a biome, before, per feature and after.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class DecorateBiomeEvent extends Event {
	private final World world;
	private final Random rand;
	private final BlockPos pos;

	public DecorateBiomeEvent(World world, Random rand, BlockPos pos) {
		this.world = world;
		this.rand = rand;
		this.pos = pos;
	}

	public World getWorld() {
		return world;
	}

	public Random getRand() {
		return rand;
	}

	public BlockPos getPos() {
		return pos;
	}

	public static class Pre extends DecorateBiomeEvent {
		public Pre(World world, Random rand, BlockPos pos) {
			super(world, rand, pos);
		}
	}

	public static class Post extends DecorateBiomeEvent {
		public Post(World world, Random rand, BlockPos pos) {
			super(world, rand, pos);
		}
	}

	/**
	 * One feature; a DENY result stops it.
	 */
	@Event.HasResult
	public static class Decorate extends DecorateBiomeEvent {
		private final EventType type;

		public Decorate(World world, Random rand, BlockPos pos, EventType type) {
			super(world, rand, pos);
			this.type = type;
		}

		public EventType getType() {
			return type;
		}

		/**
		 * Only four feature types; Forge's EventType also names the decorator's other features,
		 * such as CACTUS, CLAY, LAKE_WATER and PUMPKIN.
		 */
		public enum EventType {
			FLOWERS, GRASS, TREE, CUSTOM
		}
	}
}
