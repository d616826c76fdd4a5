// Stand-in for Minecraft 1.11.2's NBTTagIntArray: a tag holding an int array.
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {
	private final int[] data;

	public NBTTagIntArray(int[] data) {
		this.data = data;
	}

	/** The held array (not a copy). */
	public int[] func_150302_c() {
		return data;
	}

	@Override
	public NBTTagIntArray func_74737_b() {
		return new NBTTagIntArray(data.clone());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagIntArray && Arrays.equals(((NBTTagIntArray) o).data, data);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(data);
	}

	@Override
	public String toString() {
		return Arrays.toString(data);
	}
}
