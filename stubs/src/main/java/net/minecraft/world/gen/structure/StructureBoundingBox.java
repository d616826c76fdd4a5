// Stand-in for Minecraft 1.11.2's StructureBoundingBox: an integer box with public bounds.
package net.minecraft.world.gen.structure;

public class StructureBoundingBox {
	public int field_78897_a;
	public int field_78895_b;
	public int field_78896_c;
	public int field_78893_d;
	public int field_78894_e;
	public int field_78892_f;

	public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		this.field_78897_a = minX;
		this.field_78895_b = minY;
		this.field_78896_c = minZ;
		this.field_78893_d = maxX;
		this.field_78894_e = maxY;
		this.field_78892_f = maxZ;
	}
}
