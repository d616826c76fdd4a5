// Stand-in for Minecraft 1.11.2's EnumFacing: the six directions along the axes.
package net.minecraft.util;

import java.util.Locale;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, -1, 0),
	UP(0, 1, 0),
	NORTH(0, 0, -1),
	SOUTH(0, 0, 1),
	WEST(-1, 0, 0),
	EAST(1, 0, 0);

	/** All facings, in ordinal order. */
	public static final EnumFacing[] field_82609_l = values();

	private final int stepX;
	private final int stepY;
	private final int stepZ;

	EnumFacing(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	/** The lower-case name. */
	@Override
	public String func_176610_l() {
		return name().toLowerCase(Locale.ROOT);
	}

	/** The x step: 1, 0 or -1. */
	public int func_82601_c() {
		return stepX;
	}

	/** The y step: 1, 0 or -1. */
	public int func_96559_d() {
		return stepY;
	}

	/** The z step: 1, 0 or -1. */
	public int func_82599_e() {
		return stepZ;
	}

	/** The facing with the reversed steps. */
	public EnumFacing func_176734_d() {
		for (EnumFacing f : values()) {
			if (f.stepX == -stepX && f.stepY == -stepY && f.stepZ == -stepZ) {
				return f;
			}
		}
		throw new IllegalStateException("no opposite for " + this);
	}
}
