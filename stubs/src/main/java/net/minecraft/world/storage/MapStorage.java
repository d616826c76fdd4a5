// Stand-in for Minecraft 1.11.2's MapStorage: keeps a world's saved data by key and writes it on save.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

public class MapStorage {
	private final Map<String, WorldSavedData> loaded = new HashMap<String, WorldSavedData>();
	private final Map<String, NBTTagCompound> saved = new HashMap<String, NBTTagCompound>();

	/**
	 * The data kept under the key, or data made with the class's no-argument constructor from what
	 * an earlier save wrote; null when there is neither.
	 */
	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String key) {
		WorldSavedData data = loaded.get(key);
		if (data == null && saved.containsKey(key)) {
			try {
				// The game calls the constructor taking the key; this uses the no-argument one.
				data = clazz.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Could not make " + clazz, e);
			}
			data.func_76184_a(saved.get(key));
			loaded.put(key, data);
		}
		return data;
	}

	public void func_75745_a(String key, WorldSavedData data) {
		loaded.put(key, data);
	}

	/**
	 * Writes every dirty data.
	 */
	public void func_75744_a() {
		for (Map.Entry<String, WorldSavedData> e : loaded.entrySet()) {
			if (e.getValue().func_76188_b()) {
				saved.put(e.getKey(), e.getValue().func_189551_b(new NBTTagCompound()));
				e.getValue().func_76186_a(false);
			}
		}
	}

	/**
	 * Stand-in: a restart; what was saved is made afresh when next asked for.
	 */
	public void restart() {
		loaded.clear();
	}

	/**
	 * Stand-in: what the last save wrote under the key, or null.
	 */
	public NBTTagCompound getSaved(String key) {
		return saved.get(key);
	}
}
