// Stand-in for Minecraft 1.11.2's Vec3d: an immutable vector of three double coordinates.
package net.minecraft.util.math;

/**
 * Only coordinates and value equality; Minecraft's Vec3d also does vector arithmetic such as
 * addition, scaling and distance.
 */
public class Vec3d {
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Vec3d)) {
			return false;
		}
		Vec3d v = (Vec3d) o;
		return Double.compare(field_72450_a, v.field_72450_a) == 0
				&& Double.compare(field_72448_b, v.field_72448_b) == 0
				&& Double.compare(field_72449_c, v.field_72449_c) == 0;
	}

	@Override
	public int hashCode() {
		int h = Double.hashCode(field_72450_a);
		h = 31 * h + Double.hashCode(field_72448_b);
		return 31 * h + Double.hashCode(field_72449_c);
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
