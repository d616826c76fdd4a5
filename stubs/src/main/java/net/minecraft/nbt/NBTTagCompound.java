// Stand-in for Minecraft 1.11.2's NBTTagCompound: named tags of typed values, kept in insertion order.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	/**
	 * Keeps insertion order; the game's compound uses a HashMap, with no fixed order.
	 */
	private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

	/** setTag; a null key or value is refused with NullPointerException. */
	public void func_74782_a(String key, NBTBase value) {
		if (key == null || value == null) {
			throw new NullPointerException("null NBT key or value for key " + key);
		}
		tags.put(key, value);
	}

	/** getTag: the tag under the key, or null. */
	public NBTBase func_74781_a(String key) {
		return tags.get(key);
	}

	/** setInteger */
	public void func_74768_a(String key, int value) {
		func_74782_a(key, new NBTTagInt(value));
	}

	/** getInteger: 0 when absent or not an int tag. */
	public int func_74762_e(String key) {
		NBTBase tag = tags.get(key);
		// Only an int tag counts here; the game reads any number tag.
		return tag instanceof NBTTagInt ? ((NBTTagInt) tag).func_150287_d() : 0;
	}

	/** setByte */
	public void func_74774_a(String key, byte value) {
		func_74782_a(key, new NBTTagByte(value));
	}

	/** getByte: 0 when absent or not a byte tag. */
	public byte func_74771_c(String key) {
		NBTBase tag = tags.get(key);
		// Likewise only a byte tag counts here.
		return tag instanceof NBTTagByte ? ((NBTTagByte) tag).func_150290_f() : 0;
	}

	/** setString */
	public void func_74778_a(String key, String value) {
		func_74782_a(key, new NBTTagString(value));
	}

	/** getString: "" when absent or not a string tag. */
	public String func_74779_i(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}

	/** setIntArray */
	public void func_74783_a(String key, int[] value) {
		func_74782_a(key, new NBTTagIntArray(value));
	}

	/** getIntArray: an empty array when absent or not an int array tag. */
	public int[] func_74759_k(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagIntArray ? ((NBTTagIntArray) tag).func_150302_c() : new int[0];
	}

	/** getCompoundTag: a new empty compound (not stored) when absent or not a compound. */
	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/** A deep copy. */
	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tags.entrySet()) {
			copy.tags.put(e.getKey(), e.getValue().func_74737_b());
		}
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> e : tags.entrySet()) {
			if (sb.length() > 1) {
				sb.append(',');
			}
			sb.append(e.getKey()).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}
}
