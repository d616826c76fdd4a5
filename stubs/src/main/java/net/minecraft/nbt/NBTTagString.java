// Stand-in for Minecraft 1.11.2's NBTTagString: a tag holding one string.
package net.minecraft.nbt;

import java.util.Objects;

public class NBTTagString extends NBTBase {
	private final String data;

	public NBTTagString(String data) {
		this.data = data;
	}

	/** The string value. */
	public String func_150285_a_() {
		return data;
	}

	@Override
	public NBTTagString func_74737_b() {
		return new NBTTagString(data);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagString && Objects.equals(((NBTTagString) o).data, data);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(data);
	}

	@Override
	public String toString() {
		return "\"" + data + "\"";
	}
}
