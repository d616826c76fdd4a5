/*
 * Holds the world, position and name that a position-bound tick handler needs, and runs the
 * subclass's tick once as its first tick through tickInit. The world is set by the constructor;
 * the position is set only through setPosition, and both can be replaced later.
 */
package mods.giantnuker.backslash.tick.handler;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Base for handlers bound to a position in a world; the subclass supplies {@link #tick()}.
 */
public abstract class PosTickHandler implements IPosTickHandler {
	protected World world;
	/**
	 * Stays null until setPosition is called, because the constructor takes no position.
	 */
	protected BlockPos pos;
	private final String name;

	public PosTickHandler(World world, String name) {
		this.world = world;
		this.name = name;
	}

	@Override
	public String func_176610_l() {
		return name;
	}

	@Override
	public void tickInit() {
		tick();
	}

	@Override
	public World getWorld() {
		return world;
	}

	@Override
	public void setWorld(World world) {
		this.world = world;
	}

	@Override
	public BlockPos getPosition() {
		return pos;
	}

	@Override
	public void setPosition(BlockPos pos) {
		this.pos = pos;
	}
}
