// Stand-in for Minecraft 1.11.2's NBTTagDouble: a tag holding one double.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase {
	private final double data;

	public NBTTagDouble(double data) {
		this.data = data;
	}

	/** The double value. */
	public double func_150286_g() {
		return data;
	}

	@Override
	public NBTTagDouble func_74737_b() {
		return new NBTTagDouble(data);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagDouble && Double.compare(((NBTTagDouble) o).data, data) == 0;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(data);
	}

	@Override
	public String toString() {
		return data + "d";
	}
}
