// Stand-in for Minecraft 1.11.2's PathNavigate: records where a mob was sent; it finds no paths.
package net.minecraft.pathfinding;

public class PathNavigate {
	/**
	 * Stand-in: the last place the mob was sent to and its speed.
	 */
	public double targetX, targetY, targetZ, speed;

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.speed = speed;
		return true;
	}
}
