// Stand-in for Forge 1.11.2's BiomeManager: the biomes generated in each climate, and the spawn, village and stronghold biomes.
package net.minecraftforge.common;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);
	/**
	 * Stand-in: the biomes players may spawn in, villages may stand in and strongholds may be in.
	 */
	public static final List<Biome> spawnBiomes = new ArrayList<Biome>();
	public static final List<Biome> villageBiomes = new ArrayList<Biome>();
	public static final List<Biome> strongHoldBiomes = new ArrayList<Biome>();

	static {
		for (BiomeType t : BiomeType.values()) {
			biomes.put(t, new ArrayList<BiomeEntry>());
		}
		addBiome(BiomeType.DESERT, new BiomeEntry(Biomes.field_76769_d, 30));
		addBiome(BiomeType.DESERT, new BiomeEntry(Biomes.field_150588_X, 20));
		addBiome(BiomeType.DESERT, new BiomeEntry(Biomes.field_76772_c, 10));
		addBiome(BiomeType.WARM, new BiomeEntry(Biomes.field_76767_f, 10));
		addBiome(BiomeType.WARM, new BiomeEntry(Biomes.field_150585_R, 10));
		addBiome(BiomeType.WARM, new BiomeEntry(Biomes.field_150583_P, 10));
		addBiome(BiomeType.COOL, new BiomeEntry(Biomes.field_76770_e, 10));
		addBiome(BiomeType.COOL, new BiomeEntry(Biomes.field_76768_g, 10));
		addBiome(BiomeType.ICY, new BiomeEntry(Biomes.field_76774_n, 30));
		addBiome(BiomeType.ICY, new BiomeEntry(Biomes.field_150584_S, 10));
	}

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		biomes.get(type).add(entry);
	}

	public static void removeBiome(BiomeType type, BiomeEntry entry) {
		biomes.get(type).remove(entry);
	}

	public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) {
		return ImmutableList.copyOf(biomes.get(type));
	}

	public static void addSpawnBiome(Biome biome) {
		spawnBiomes.add(biome);
	}

	public static void removeSpawnBiome(Biome biome) {
		spawnBiomes.remove(biome);
	}

	public static void addVillageBiome(Biome biome, boolean canSpawn) {
		if (canSpawn) {
			villageBiomes.add(biome);
		}
	}

	public static void removeVillageBiome(Biome biome) {
		villageBiomes.remove(biome);
	}

	public static void addStrongholdBiome(Biome biome) {
		strongHoldBiomes.add(biome);
	}

	public static void removeStrongholdBiome(Biome biome) {
		strongHoldBiomes.remove(biome);
	}

	public enum BiomeType {
		DESERT, WARM, COOL, ICY
	}

	/**
	 * A biome with its generation weight; entries are equal by biome and weight.
	 */
	public static class BiomeEntry {
		public final Biome biome;
		public final int itemWeight;

		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
			this.itemWeight = weight;
		}

		/**
		 * Forge's BiomeEntry has no such equality, so there removeBiome drops an entry only when
		 * passed the very object that was added; here a new entry with the same biome and weight
		 * removes it too.
		 */
		@Override
		public boolean equals(Object o) {
			return o instanceof BiomeEntry && ((BiomeEntry) o).biome == biome && ((BiomeEntry) o).itemWeight == itemWeight;
		}

		@Override
		public int hashCode() {
			return 31 * biome.hashCode() + itemWeight;
		}
	}
}
