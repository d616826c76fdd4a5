// Stand-in for Minecraft 1.11.2's NBTTagInt: a tag holding one int.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase {
	private final int data;

	public NBTTagInt(int data) {
		this.data = data;
	}

	/** The int value. */
	public int func_150287_d() {
		return data;
	}

	@Override
	public NBTTagInt func_74737_b() {
		return new NBTTagInt(data);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagInt && ((NBTTagInt) o).data == data;
	}

	@Override
	public int hashCode() {
		return data;
	}

	@Override
	public String toString() {
		return String.valueOf(data);
	}
}
