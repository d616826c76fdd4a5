// Stand-in for Forge 1.11.2's BiomeDictionary: the types each biome is tagged with.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<Biome, Set<Type>>();

	public static void addTypes(Biome biome, Type... types) {
		if (!TYPES.containsKey(biome)) {
			TYPES.put(biome, EnumSet.noneOf(Type.class));
		}
		TYPES.get(biome).addAll(Arrays.asList(types));
	}

	public static boolean hasType(Biome biome, Type type) {
		return TYPES.containsKey(biome) && TYPES.get(biome).contains(type);
	}

	public enum Type {
		HOT, COLD, WET, DRY, DENSE, SPARSE, FOREST, PLAINS, MOUNTAIN, MAGICAL
	}
}
