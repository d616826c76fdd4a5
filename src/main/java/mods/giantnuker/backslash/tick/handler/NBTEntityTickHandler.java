/*
 * Abstract entity tick handler that also declares NBT reading and writing, left to subclasses.
 */
package mods.giantnuker.backslash.tick.handler;

import net.minecraft.entity.Entity;

public abstract class NBTEntityTickHandler extends EntityTickHandler implements IEntityNBTTickHandler{

	public NBTEntityTickHandler(String name, Entity entity) {
		super(name, entity);
	}

}
