/*
 * Abstract biome that sets two decorator fields from its constructor arguments. It hands its
 * WorldGenAbstractTree lookup to the subclass's getTreeGen.
 */
package mods.giantnuker.backslash.world.biome;

import java.util.Random;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public abstract class BiomeModForest extends Biome {

	public BiomeModForest(Biome.BiomeProperties properties, int treesPerChunk, float extraTreeChance) {
		super(properties);
		field_76760_I.field_76832_z = treesPerChunk; // Setup trees per chunk
		field_76760_I.field_189870_A = extraTreeChance; // Setup extra tree chance
	}
	
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) {
		// Delegates with the same Random, which lets a subclass vary the tree on each call.
		return getTreeGen(rand);
	}
	
	public abstract WorldGenAbstractTree getTreeGen(Random rand);

}
