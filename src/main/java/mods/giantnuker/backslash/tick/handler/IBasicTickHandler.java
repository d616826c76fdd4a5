package mods.giantnuker.backslash.tick.handler;

import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;

/**
 * A Basic Tick Handler, all handlers extend this.
 */
public interface IBasicTickHandler extends IStringSerializable {

	/**
	 * Used to check and update the handler if necessary before it ticks.
	 */
	void tickInit();
	
	/**
	 * Represents the usable tick of the handler.
	 */
	void tick();

	/**
	 * Gets the world that this handler is tracking.
	 * @return The tracked world
	 */
	public World getWorld();
	
	/**
	 * Used to update {@link #getWorld()}. Do this before attempting to call {@link #tickInit()}
	 * @param world The new world
	 */
	public void setWorld(World world);
	
}
