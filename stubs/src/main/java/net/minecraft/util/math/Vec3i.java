// Stand-in for Minecraft 1.11.2's Vec3i: an immutable vector of three integer coordinates.
package net.minecraft.util.math;

public class Vec3i {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The x coordinate. */
	public int func_177958_n() {
		return x;
	}

	/** The y coordinate. */
	public int func_177956_o() {
		return y;
	}

	/** The z coordinate. */
	public int func_177952_p() {
		return z;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Vec3i)) {
			return false;
		}
		Vec3i v = (Vec3i) o;
		return x == v.x && y == v.y && z == v.z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
