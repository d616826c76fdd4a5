/*
 * Abstract position tick handler that also declares NBT reading and writing for subclasses.
 */
package mods.giantnuker.backslash.tick.handler;

import net.minecraft.world.World;

public abstract class NBTPosTickHandler extends PosTickHandler implements INBTPosTickHandler {

	public NBTPosTickHandler(World world, String name) {
		super(world, name);
	}

}
