// Stand-in for Minecraft 1.11.2's NBTTagByte: a tag holding one byte.
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase {
	private final byte data;

	public NBTTagByte(byte data) {
		this.data = data;
	}

	/** The byte value. */
	public byte func_150290_f() {
		return data;
	}

	@Override
	public NBTTagByte func_74737_b() {
		return new NBTTagByte(data);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagByte && ((NBTTagByte) o).data == data;
	}

	@Override
	public int hashCode() {
		return data;
	}

	@Override
	public String toString() {
		return data + "b";
	}
}
