// Stand-in for Minecraft 1.11.2's MathHelper: small static maths helpers.
package net.minecraft.util.math;

public class MathHelper {
	private MathHelper() {
	}

	/** Square root of a double, as a float. */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** Square root of a float, as a float. */
	public static float func_76129_c(float value) {
		return (float) Math.sqrt(value);
	}

	/** atan2(y, x) in radians. */
	public static double func_181159_b(double y, double x) {
		// Exact here; the game approximates atan2 with lookup tables.
		return Math.atan2(y, x);
	}

	/** Floor of a double, as an int. */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

}
