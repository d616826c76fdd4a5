// Stand-in for Minecraft 1.11.2's PathNavigate: records where a mob was sent; it finds no paths.
package net.minecraft.pathfinding;

public class PathNavigate {
	/**
	 * Stand-in: the last place the mob was sent to and its speed.
	 */
	public double targetX, targetY, targetZ, speed;
	private boolean hasPath;

	/**
	 * Always true here; the game returns false when it finds no path.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.speed = speed;
		this.hasPath = true;
		return true;
	}

	/** noPath: true until the mob is sent somewhere, and again once its path has ended. */
	public boolean func_75500_f() {
		return !hasPath;
	}

	/** clearPath: ends the path, as the game's movement ends it at its last point. */
	public void func_75499_g() {
		this.hasPath = false;
	}
}
