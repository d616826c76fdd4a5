// Stand-in for Forge 1.11.2's TickEvent: a game tick, and the tick of one world.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

public class TickEvent extends Event {
	/**
	 * Unlike Forge's, this stub carries no Type field.
	 */
	public final Side side;
	public final Phase phase;

	public TickEvent(Side side, Phase phase) {
		this.side = side;
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class WorldTickEvent extends TickEvent {
		public final World world;

		public WorldTickEvent(Side side, Phase phase, World world) {
			super(side, phase);
			this.world = world;
		}
	}
}
