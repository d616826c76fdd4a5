package mods.giantnuker.backslash.tick.handler;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Tick manager that also saves and restores its handlers as NBT.
 */
public interface INBTTickManager extends ITickManager {

	public NBTTagCompound writeToNBT(NBTTagCompound data);
	
	public void readFromNBT(NBTTagCompound data);

}
