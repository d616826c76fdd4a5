// Stand-in for Minecraft 1.11.2's EnumFacing: the six directions along the axes: -y, +y, -z, +z, -x, +x.
package net.minecraft.util;

import java.util.Locale;

public enum EnumFacing implements IStringSerializable {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** All facings, in ordinal order. */
	public static final EnumFacing[] field_82609_l = values();

	/** The next horizontal facing clockwise seen from above: NORTH, EAST, SOUTH, WEST; UP and DOWN are refused. */
	public EnumFacing func_176746_e() {
		switch (this) {
		case NORTH:
			return EAST;
		case EAST:
			return SOUTH;
		case SOUTH:
			return WEST;
		case WEST:
			return NORTH;
		default:
			throw new IllegalStateException("Cannot turn " + this + " about the y axis");
		}
	}

	/** The lower-case name. */
	@Override
	public String func_176610_l() {
		return name().toLowerCase(Locale.ROOT);
	}
}
