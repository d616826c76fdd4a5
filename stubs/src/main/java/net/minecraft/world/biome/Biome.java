// Stand-in for Minecraft 1.11.2's Biome: a named biome, its decorator and the id table of biomes.
package net.minecraft.world.biome;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class Biome {
	private static final Map<Integer, Biome> BY_ID = new HashMap<Integer, Biome>();

	private final String biomeName;
	public BiomeDecorator field_76760_I = new BiomeDecorator();

	public Biome(BiomeProperties properties) {
		this.biomeName = properties.biomeName;
	}

	public String func_185359_l() {
		return biomeName;
	}

	/**
	 * The biome's id, or -1 when it was never registered.
	 */
	public static int func_185362_a(Biome biome) {
		for (Map.Entry<Integer, Biome> e : BY_ID.entrySet()) {
			if (e.getValue() == biome) {
				return e.getKey();
			}
		}
		return -1;
	}

	public static void func_185354_a(int id, String name, Biome biome) {
		// Here the name is ignored; the game also registers the biome under it.
		BY_ID.put(id, biome);
	}

	public static Biome func_150568_d(int id) {
		return BY_ID.get(id);
	}

	/**
	 * The stand-in has no tree features of its own; biomes that grow trees override this.
	 */
	public WorldGenAbstractTree func_150567_a(Random rand) {
		// The game's base version returns an oak tree generator.
		return null;
	}

	@Override
	public String toString() {
		return biomeName;
	}

	public static class BiomeProperties {
		private final String biomeName;

		public BiomeProperties(String name) {
			this.biomeName = name;
		}
	}

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> entityClass;
		public final int itemWeight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int groupCount, int groupCountMax) {
			this.entityClass = entityClass;
			this.itemWeight = weight;
			this.minGroupCount = groupCount;
			this.maxGroupCount = groupCountMax;
		}
	}
}
