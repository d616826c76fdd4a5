// Stand-in for Minecraft 1.11.2's IStringSerializable: something with a name for saving.
package net.minecraft.util;

public interface IStringSerializable {
	/** The name. */
	String func_176610_l();
}
