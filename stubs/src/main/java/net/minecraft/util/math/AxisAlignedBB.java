// Stand-in for Minecraft 1.11.2's AxisAlignedBB: an immutable axis-aligned box of doubles.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	/** The two corners in any order; the smaller of each pair becomes the minimum. */
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	/** The box between the two block positions' coordinates, taken as they are. */
	public AxisAlignedBB(BlockPos pos1, BlockPos pos2) {
		this(pos1.func_177958_n(), pos1.func_177956_o(), pos1.func_177952_p(),
				pos2.func_177958_n(), pos2.func_177956_o(), pos2.func_177952_p());
	}

	/** grow: widened by the amount on all six sides. */
	public AxisAlignedBB func_186662_g(double amount) {
		return func_72314_b(amount, amount, amount);
	}

	/** expand: widened by each amount on both sides of its axis. */
	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z,
				field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	/** The centre of the box. */
	public Vec3d func_189972_c() {
		return new Vec3d((field_72340_a + field_72336_d) / 2.0D, (field_72338_b + field_72337_e) / 2.0D,
				(field_72339_c + field_72334_f) / 2.0D);
	}

	/** intersects: true when the boxes overlap by more than a shared face. */
	public boolean func_72326_a(AxisAlignedBB other) {
		return other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d
				&& other.field_72337_e > field_72338_b && other.field_72338_b < field_72337_e
				&& other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AxisAlignedBB)) {
			return false;
		}
		AxisAlignedBB b = (AxisAlignedBB) o;
		return Double.compare(field_72340_a, b.field_72340_a) == 0
				&& Double.compare(field_72338_b, b.field_72338_b) == 0
				&& Double.compare(field_72339_c, b.field_72339_c) == 0
				&& Double.compare(field_72336_d, b.field_72336_d) == 0
				&& Double.compare(field_72337_e, b.field_72337_e) == 0
				&& Double.compare(field_72334_f, b.field_72334_f) == 0;
	}

	@Override
	public int hashCode() {
		int h = Double.hashCode(field_72340_a);
		h = 31 * h + Double.hashCode(field_72338_b);
		h = 31 * h + Double.hashCode(field_72339_c);
		h = 31 * h + Double.hashCode(field_72336_d);
		h = 31 * h + Double.hashCode(field_72337_e);
		return 31 * h + Double.hashCode(field_72334_f);
	}

	@Override
	public String toString() {
		return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> "
				+ field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
	}
}
