// Stand-in for Minecraft 1.11.2's MapColor: the colour a block shows on maps.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151660_b = new MapColor(0x000000);
	public static final MapColor field_151663_o = new MapColor(0x8F7748);
	public static final MapColor field_151662_n = new MapColor(0x4040FF);
	public static final MapColor field_151656_f = new MapColor(0xFF0000);

	public final int field_76291_p;

	public MapColor(int colorValue) {
		this.field_76291_p = colorValue;
	}
}
