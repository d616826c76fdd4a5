// Stand-in for Minecraft 1.11.2's NBTBase: the base of all saved-data tags.
package net.minecraft.nbt;

public abstract class NBTBase {
	/** copy: an independent copy of this tag. */
	public abstract NBTBase func_74737_b();
}
