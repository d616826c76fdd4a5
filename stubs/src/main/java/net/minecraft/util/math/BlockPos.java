// Stand-in for Minecraft 1.11.2's BlockPos: a block position with integer coordinates.
package net.minecraft.util.math;

public class BlockPos extends Vec3i {
	/** The origin (0, 0, 0). */
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	/** Each coordinate is floored. */
	public BlockPos(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	/** Each coordinate of the vector is floored. */
	public BlockPos(Vec3d vec) {
		this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public BlockPos(Vec3i source) {
		this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
	}

	/** add: this position moved by the given amounts. */
	public BlockPos func_177982_a(int x, int y, int z) {
		// Always a new position here; the game returns this itself for a zero move.
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	/** add: this position moved by the given vector. */
	public BlockPos func_177971_a(Vec3i vec) {
		return func_177982_a(vec.func_177958_n(), vec.func_177956_o(), vec.func_177952_p());
	}

	/** The squared distance between this position and the other. */
	public double func_177951_i(Vec3i to) {
		double dx = (double) func_177958_n() - to.func_177958_n();
		double dy = (double) func_177956_o() - to.func_177956_o();
		double dz = (double) func_177952_p() - to.func_177952_p();
		return dx * dx + dy * dy + dz * dz;
	}

	/** up: one block higher. */
	public BlockPos func_177984_a() {
		return func_177982_a(0, 1, 0);
	}

}
