// Stand-in for Minecraft 1.11.2's Biomes: the game's biomes that the mod names, registered under their ids.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
	public static final Biome field_76772_c = register(1, "Plains");
	public static final Biome field_76769_d = register(2, "Desert");
	public static final Biome field_76770_e = register(3, "Extreme Hills");
	public static final Biome field_76767_f = register(4, "Forest");
	public static final Biome field_76768_g = register(5, "Taiga");
	public static final Biome field_76774_n = register(12, "Ice Plains");
	public static final Biome field_76775_o = register(13, "Ice Mountains");
	public static final Biome field_76785_t = register(18, "ForestHills");
	public static final Biome field_76784_u = register(19, "TaigaHills");
	public static final Biome field_76783_v = register(20, "Extreme Hills Edge");
	public static final Biome field_76782_w = register(21, "Jungle");
	public static final Biome field_76792_x = register(22, "JungleHills");
	public static final Biome field_150574_L = register(23, "JungleEdge");
	public static final Biome field_150583_P = register(27, "Birch Forest");
	public static final Biome field_150582_Q = register(28, "Birch Forest Hills");
	public static final Biome field_150585_R = register(29, "Roofed Forest");
	public static final Biome field_150584_S = register(30, "Cold Taiga");
	public static final Biome field_150580_W = register(34, "Extreme Hills+");
	public static final Biome field_150588_X = register(35, "Savanna");
	public static final Biome field_150587_Y = register(36, "Savanna Plateau");
	public static final Biome field_150589_Z = register(37, "Mesa");
	public static final Biome field_185443_S = register(131, "Extreme Hills M");
	public static final Biome field_185444_T = register(132, "Flower Forest");
	public static final Biome field_185445_W = register(133, "Taiga M");
	public static final Biome field_185448_Z = register(155, "Birch Forest M");
	public static final Biome field_185429_aa = register(156, "Birch Forest Hills M");
	public static final Biome field_185430_ab = register(157, "Roofed Forest M");
	public static final Biome field_185432_ad = register(160, "Mega Spruce Taiga");
	public static final Biome field_185434_af = register(162, "Extreme Hills+ M");

	private static Biome register(int id, String name) {
		// Each biome here is a plain Biome that carries only its name, unlike the game, whose
		// biomes are subclasses with their own temperature, rainfall and generation.
		Biome biome = new Biome(new Biome.BiomeProperties(name));
		Biome.func_185354_a(id, name, biome);
		return biome;
	}
}
