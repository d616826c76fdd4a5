package mods.giantnuker.backslash.tick.handler;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A tick handler that has NBT, used with {@link INBTTickManager}
 */
public interface INBTTickHandler extends IBasicTickHandler {

	/**
	 * Writes into and returns the given tag; the manager stores it under the handler's name.
	 */
	NBTTagCompound writeToNBT(NBTTagCompound data);
	
	void readFromNBT(NBTTagCompound data);
	
}
