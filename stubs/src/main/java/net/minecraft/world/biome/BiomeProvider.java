// Stand-in for Minecraft 1.11.2's BiomeProvider: a world's biome per column, set by the caller, and the search for one.
package net.minecraft.world.biome;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public class BiomeProvider {
	private final Biome defaultBiome;
	private final Map<Long, Biome> columns = new HashMap<Long, Biome>();

	public BiomeProvider(Biome defaultBiome) {
		this.defaultBiome = defaultBiome;
	}

	/**
	 * Stand-in: gives the columns from (x1, z1) to (x2, z2), both included, the biome.
	 */
	public void setBiome(int x1, int z1, int x2, int z2, Biome biome) {
		for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++) {
			for (int z = Math.min(z1, z2); z <= Math.max(z1, z2); z++) {
				columns.put(((long) x << 32) ^ (z & 0xFFFFFFFFL), biome);
			}
		}
	}

	private Biome biome(int x, int z) {
		Biome b = columns.get(((long) x << 32) ^ (z & 0xFFFFFFFFL));
		return b == null ? defaultBiome : b;
	}

	public Biome func_180631_a(BlockPos pos) {
		return biome(pos.func_177958_n(), pos.func_177952_p());
	}

	/**
	 * Looks at every fourth column within range of (x, z) and picks one whose biome is in the list,
	 * each with the same chance; null when there is none.
	 */
	public BlockPos func_180630_a(int x, int z, int range, List<Biome> biomes, Random random) {
		BlockPos found = null;
		int count = 0;
		// The game snaps this grid to multiples of four; here it starts at x - range.
		for (int bx = x - range; bx <= x + range; bx += 4) {
			for (int bz = z - range; bz <= z + range; bz += 4) {
				if (biomes.contains(biome(bx, bz)) && random.nextInt(++count) == 0) {
					found = new BlockPos(bx, 0, bz);
				}
			}
		}
		return found;
	}
}
