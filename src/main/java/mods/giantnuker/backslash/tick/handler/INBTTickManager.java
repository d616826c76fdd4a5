/*
 * Tick manager adding two NBTTagCompound methods, which WorldTickManager implements as save and
 * load.
 */
package mods.giantnuker.backslash.tick.handler;

import net.minecraft.nbt.NBTTagCompound;

public interface INBTTickManager extends ITickManager {

	public NBTTagCompound func_189551_b(NBTTagCompound data);
	
	public void func_76184_a(NBTTagCompound data);

}
