// Stand-in for Minecraft 1.11.2's BiomeDecorator: how many trees a biome's chunks get.
package net.minecraft.world.biome;

public class BiomeDecorator {
	public int field_76832_z;
	public float field_189870_A = 0.1F;
}
