/*
 * Builds Schematic shapes as block states at offsets from the origin: flat squares, rectangles and
 * discs at height 0, and solids made by shifting copies with modToPos(new BlockPos(0, y, 0)) and
 * adding them to one Schematic. Tree helpers combine leaf layers, a log column and an optional log
 * disc, and the staged variants rebuild a full tuft for each stage.
 */
package mods.giantnuker.backslash.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class SchematicUtil {
	/**
	 * Centred square running from -radius to radius on x and z; radius 2 gives 25 blocks, and a
	 * negative radius gives none.
	 */
	public static Schematic getSquareR(IBlockState state, int radius) {
		List<Schematic.StatePos> blocks = new ArrayList<Schematic.StatePos>();
		if (radius != 0) {
			for (
					int x = -radius; x < radius + 1; x++) {
				for (
						int z = -radius; z < radius + 1; z++) {
					blocks.add(new Schematic.StatePos(state, new BlockPos(x, 0, z)));
				}
			}
		} else {
			blocks.add(new Schematic.StatePos(state, new BlockPos(0, 0, 0)));
		}
		return new Schematic(blocks);
	}
	/**
	 * Square covering 0 to diameter-1 on x and z; diameter 3 gives 9 blocks, and a negative value
	 * gives none.
	 */
	public static Schematic getSquare(IBlockState state, int diameter) {
		List<Schematic.StatePos> blocks = new ArrayList<Schematic.StatePos>();
		if (diameter != 0) {
			for (int x = 0; x < diameter; x++) {
				for (int z = 0; z < diameter; z++) {
					blocks.add(new Schematic.StatePos(state, new BlockPos(x, 0, z)));
				}
			}
		} else {
			blocks.add(new Schematic.StatePos(state, new BlockPos(0, 0, 0)));
		}
		return new Schematic(blocks);
	}
	/**
	 * Grows toward the sign of each argument: (3, -2) fills x 0..2 and z 0..-1, six blocks. A zero
	 * on either axis makes the matching loop run no times, so the schematic is empty.
	 */
	public static Schematic getRect(IBlockState state, int xPos, int zPos) {
		List<Schematic.StatePos> blocks = new ArrayList<Schematic.StatePos>();
		if (xPos > 0)
		for (int x = 0; x < xPos; x++) {
			if (zPos > 0) {
				for (int z = 0; z < zPos; z++) {
					blocks.add(new Schematic.StatePos(state, new BlockPos(x, 0, z)));
				}
			} else {
				for (int z = 0; z > zPos; z--) {
					blocks.add(new Schematic.StatePos(state, new BlockPos(x, 0, z)));
				}
			}
		} else
		for (int x = 0; x > xPos; x--) {
			if (zPos > 0) {
				for (int z = 0; z < zPos; z++) {
					blocks.add(new Schematic.StatePos(state, new BlockPos(x, 0, z)));
				}
			} else {
				for (int z = 0; z > zPos; z--) {
					blocks.add(new Schematic.StatePos(state, new BlockPos(x, 0, z)));
				}
			}
		}
		return new Schematic(blocks);
	}
	public static Schematic getCube(IBlockState state, int diameter) {
		Schematic blocks = new Schematic();
		if (diameter != 0) {
			for (int y = 0; y < diameter; y++) {
				blocks.add(getSquare(state, diameter).modToPos(new BlockPos(0, y, 0)));
			}
		} else {
			blocks.add(new Schematic.StatePos(state, new BlockPos(0, 0, 0)));
		}
		return blocks;
	}
	/**
	 * Stacks one getRect per layer, upward for a positive size.func_177956_o() and downward from 0
	 * for a negative one; a zero count adds nothing.
	 */
	public static Schematic getRect(IBlockState state, BlockPos size) {
		Schematic blocks = new Schematic();
		if (size.func_177956_o() > 0)
		for (int y = 0; y < size.func_177956_o(); y++) {
			blocks.add(getRect(state, size.func_177958_n(), size.func_177952_p()).modToPos(new BlockPos(0, y, 0)));
		} else
		for (int y = 0; y > size.func_177956_o(); y--) {
			blocks.add(getRect(state, size.func_177958_n(), size.func_177952_p()).modToPos(new BlockPos(0, y, 0)));
		}
		return blocks;
	}
	public static Schematic getCircle(IBlockState state, int width) {
		// Keeps points where x*x + z*z <= width*width, which avoids a square root; width 2 keeps
		// 13 blocks, and a negative width keeps none.
		int maxDistanceSq = width * width;
		Schematic s = new Schematic();

		for (int x = -width; x <= width; ++x) {
			for (int z = -width; z <= width; ++z) {
				if (x * x + z * z <= maxDistanceSq) {
					s.add(new Schematic.StatePos(state, new BlockPos(x, 0, z)));
				}
			}
		}

		return s;
	}
	/**
	 * The disc radius falls by one per layer, so width 3 gives radii 3, 2 and 1 at heights 0, ±1
	 * and ±2.
	 */
	public static Schematic getSphere(IBlockState state, int width) {
		Schematic s = new Schematic();
		s.add(getCircle(state, width));
		int j = 0;
		for (int y = width - 1; y > 0; y--) {
			j++;
			s.add(getCircle(state, y).modToPos(new BlockPos(0, j, 0)));
		}
		j = 0;
		for (int y = width - 1; y > 0; y--) {
			j--;
			s.add(getCircle(state, y).modToPos(new BlockPos(0, j, 0)));
		}
		return s;
	}
	public static Schematic getHalfSphere(IBlockState state, int width) {
		Schematic s = new Schematic();
		s.add(getCircle(state, width));
		int j = 0;
		for (int y = width - 1; y > 0; y--) {
			j++;
			s.add(getCircle(state, y).modToPos(new BlockPos(0, j, 0)));
		}
		return s;
	}
	public static Schematic getTreeTuft(IBlockState leaves, IBlockState log, int width, int up, int logSpread) {
		Schematic s = new Schematic();
		s.add(getCircle(leaves, width));
		int j = 0;
		// j counts layers above the base and ends at width-1, and a layer is added only while j <
		// up. Width 4 with up 3 adds the radius 3 and radius 2 layers at heights 1 and 2.
		for (int y = width - 1; y > 0; y--) {
			if (++j < up)
				s.add(getCircle(leaves, y).modToPos(new BlockPos(0, j, 0)));
		}
		// Logs fill heights 0 to j-2, so width 4 gives logs at 0 and 1, and width 2 or less gives
		// none.
		for (int y = 0; y < j - 1; y++) {
			s.add(log, new BlockPos(0, y, 0));
		}
		// A fresh Random per call picks X or Z for BlockLog.field_176299_a, so each stage built
		// from this can differ.
		if (logSpread > 0)
		if (new Random().nextBoolean())
			s.add(getCircle(log.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X), logSpread));
		else
			s.add(getCircle(log.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Z), logSpread));
		s.cleanup();
		return s;
	}
	/**
	 * Same as getTreeTuft but with centred leaf squares; the log spread stays a disc.
	 */
	public static Schematic getTreeTuftP(IBlockState leaves, IBlockState log, int width, int up, int logSpread) {
		Schematic s = new Schematic();
		s.add(getSquareR(leaves, width));
		int j = 0;
		for (int y = width - 1; y > 0; y--) {
			if (++j < up)
				s.add(getSquareR(leaves, y).modToPos(new BlockPos(0, j, 0)));
		}
		for (int y = 0; y < j - 1; y++) {
			s.add(log, new BlockPos(0, y, 0));
		}
		if (logSpread > 0)
		if (new Random().nextBoolean())
			s.add(getCircle(log.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X), logSpread));
		else
			s.add(getCircle(log.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Z), logSpread));
		s.cleanup();
		return s;
	}
	public static List<Schematic> getTreeTuftAsStages(IBlockState leaves, IBlockState log, int width, int up, int logSpread, BlockPos toPos) {
		List<Schematic> stages = new ArrayList<Schematic>();
		// Builds one complete tuft per i, width-1 in all. The spread is logSpread - (width - i),
		// floored at 0, so width 4 with logSpread 2 gives 0, 0, 1. For i <= up, width is passed as
		// the cap, which keeps every crown layer.
		for (int i = 1; i < width; i ++) {
			int sp = 0;
			if (-(width - i) + logSpread > 0) {
				sp = -(width - i) + logSpread;
			}
			if (i > up)
				stages.add(getTreeTuft(leaves, log, width, up, sp).modToPos(toPos));
			else
				stages.add(getTreeTuft(leaves, log, width, width, sp).modToPos(toPos));
		}
		return stages;
	}
	public static List<Schematic> getTreeTuftAsStagesP(IBlockState leaves, IBlockState log, int width, int up, int logSpread, BlockPos toPos) {
		List<Schematic> stages = new ArrayList<Schematic>();
		for (int i = 1; i < width; i ++) {
			int sp = 0;
			if (-(width - i) + logSpread > 0) {
				sp = -(width - i) + logSpread;
			}
			if (i > up)
				stages.add(getTreeTuftP(leaves, log, width, up, sp).modToPos(toPos));
			else
				stages.add(getTreeTuftP(leaves, log, width, width, sp).modToPos(toPos));
		}
		return stages;
	}
	/**
	 * Places the lower half at the origin and the upper half one block above, both with the same
	 * hinge, facing and open values.
	 */
	public static Schematic getDoor(IBlockState door, BlockDoor.EnumHingePosition hinge, EnumFacing facing, boolean open) {
		Schematic s = new Schematic();
		s.add(
				door.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER).
				func_177226_a(BlockDoor.field_176521_M, hinge).
				func_177226_a(BlockDoor.field_176520_a, facing).
				func_177226_a(BlockDoor.field_176519_b, open)
				, new BlockPos(0, 0, 0));
		s.add(
				door.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER).
				func_177226_a(BlockDoor.field_176521_M, hinge).
				func_177226_a(BlockDoor.field_176520_a, facing).
				func_177226_a(BlockDoor.field_176519_b, open)
				, new BlockPos(0, 1, 0));
		return s;

	}
	/**
	 * Takes the maximum of each component, starting from 0, so the result is never negative; a
	 * schematic lying wholly at negative offsets gives (0, 0, 0).
	 */
	public static BlockPos extendsTo(Schematic schematic) {
		int x = 0;
		int y = 0;
		int z = 0;
		for (BlockPos pos:schematic.getPositions()) {
			if (pos.func_177958_n() > x)
				x = pos.func_177958_n();
			if (pos.func_177956_o() > y)
				y = pos.func_177956_o();
			if (pos.func_177952_p() > z)
				z = pos.func_177952_p();
		}
		return new BlockPos(x, y, z);
	}
}
