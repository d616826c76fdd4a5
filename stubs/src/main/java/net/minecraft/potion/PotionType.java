// Stand-in for Minecraft 1.11.2's PotionType: a named kind of potion, found again by its name.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class PotionType {
	private static final Map<String, PotionType> REGISTRY = new HashMap<String, PotionType>();
	/**
	 * Stand-in: the type of a potion that has none.
	 */
	public static final PotionType EMPTY = new PotionType("empty");

	private final String name;

	public PotionType(String name) {
		this.name = name;
		REGISTRY.put(name, this);
	}

	public static PotionType func_185168_a(String name) {
		return REGISTRY.containsKey(name) ? REGISTRY.get(name) : EMPTY;
	}

	public String getName() {
		return name;
	}
}
