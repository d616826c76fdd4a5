/*
 * Static helpers that pass a biome with its func_185362_a and func_185359_l values to
 * Biome.func_185354_a and add it with a weight to a BiomeManager heat list. Optionally they mark
 * it as a spawn, village or stronghold biome, or tag it with BiomeDictionary types. The two flag
 * overloads reuse the three-argument registerBiome for the base steps. removeBiomeGen reverses
 * only the BiomeManager lists, not the func_185354_a step or any dictionary types.
 */
package mods.giantnuker.backslash.world.biome;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

public class CustomBiomeManager {

    public static void registerBiome(Biome biome, BiomeManager.BiomeType heat, int weight) {
    	Biome.func_185354_a(Biome.func_185362_a(biome), biome.func_185359_l(), biome);
        BiomeManager.addBiome(heat, new BiomeManager.BiomeEntry(biome, weight));
    }

    public static void registerBiome(Biome biome, BiomeManager.BiomeType heat, int weight, boolean canSpawnHere, boolean villageBiome, boolean strongholdBiome) {
        registerBiome(biome, heat, weight);

        // Each flag is checked on its own, and a false flag skips only its own call.
        if (canSpawnHere) {
            BiomeManager.addSpawnBiome(biome);
        }

        if (villageBiome) {
            BiomeManager.addVillageBiome(biome, true);
        }

        if (strongholdBiome) {
            BiomeManager.addStrongholdBiome(biome);
        }
    }

    /**
     * Repeats the three-argument overload's steps inline, then applies BiomeDictionary tagging.
     */
    public static void registerBiome(Biome biome, BiomeManager.BiomeType heat, int weight, BiomeDictionary.Type... types) {
    	Biome.func_185354_a(Biome.func_185362_a(biome), biome.func_185359_l(), biome);
    	BiomeManager.addBiome(heat, new BiomeManager.BiomeEntry(biome, weight));
        registerBiomeToDictionary(biome, types);
    }

    /**
     * Applies spawn, village and stronghold in that order, each only when its flag is true, and
     * tags dictionary types last.
     */
    public static void registerBiome(Biome biome, BiomeManager.BiomeType heat, int weight, boolean canSpawnHere, boolean villageBiome, boolean strongholdBiome, BiomeDictionary.Type... types) {
        registerBiome(biome, heat, weight);

        if (canSpawnHere) {
            BiomeManager.addSpawnBiome(biome);
        }

        if (villageBiome) {
            BiomeManager.addVillageBiome(biome, true);
        }

        if (strongholdBiome) {
            BiomeManager.addStrongholdBiome(biome);
        }

        registerBiomeToDictionary(biome, types);
    }

    public static void removeBiomeGen(Biome biome, BiomeManager.BiomeType heat, int weight) {
        BiomeManager.removeSpawnBiome(biome);
        BiomeManager.removeVillageBiome(biome);
        BiomeManager.removeStrongholdBiome(biome);
        BiomeManager.removeBiome(heat, new BiomeManager.BiomeEntry(biome, weight));
    }

    /**
     * Forwards the varargs array as given to BiomeDictionary.addTypes.
     */
    private static void registerBiomeToDictionary(Biome biome, BiomeDictionary.Type... types) {
        BiomeDictionary.addTypes(biome, types);
    }
}
