// Stand-in for Minecraft 1.11.2's Material: what a block is made of, with its map colour.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MapColor.field_151660_b);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o);
	public static final Material field_151586_h = new Material(MapColor.field_151662_n);
	public static final Material field_151581_o = new Material(MapColor.field_151656_f);

	private final MapColor materialMapColor;

	public Material(MapColor color) {
		this.materialMapColor = color;
	}

	public MapColor func_151565_r() {
		return materialMapColor;
	}
}
