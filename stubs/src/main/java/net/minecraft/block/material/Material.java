// Stand-in for Minecraft 1.11.2's Material: what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151581_o = new Material();
}
