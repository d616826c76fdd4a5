/*
 * Calls RandUtil's static geometry helpers on literal positions and boxes, without loading the
 * mod. Expected values come from small worked cases: distances, the closest position, box centres
 * and conversions, chunk-relative positions, side checks and facings.
 */
package mods.giantnuker.backslash;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;

import org.junit.Test;

/** RandUtil's geometry helpers, called as another mod would. */
public class GeometryTest {
	@Test
	public void distancesBoxesChunksAndSides() {
		BlockPos o = new BlockPos(0, 64, 0), p = new BlockPos(3, 76, 4);
		// For dx 3, dy 12 and dz 4: 9 + 144 + 16 = 169, and 25 without Y; their square roots are
		// 13 and 5.
		assertEquals(169, RandUtil.getDistanceSq(o, p), 0);
		assertEquals(25, RandUtil.getDistanceSqWithoutY(o, p), 0);
		assertEquals(13, RandUtil.getDistance(o, p), 1e-6);
		assertEquals(5, RandUtil.getDistanceWithoutY(o, p), 1e-6);
		BlockPos a = new BlockPos(3, 64, 0), b = new BlockPos(0, 67, 0);
		// a and b are both 3 away from o and the first position is 5 away; the tie goes to a,
		// which comes earlier in the list.
		assertSame(a, RandUtil.getClosestPosInList(o, Arrays.asList(new BlockPos(5, 64, 0), a, b)));
		// The centre of x 1..4, y 2..5 and z 3..6 is (2.5, 3.5, 4.5), and the expected result is
		// (2, 3, 4).
		assertEquals(new BlockPos(2, 3, 4), RandUtil.getBoxCenter(new AxisAlignedBB(1, 2, 3, 4, 5, 6)));
		// The expected corners show that each coordinate is cut toward zero: -0.5 becomes 0, 1.9
		// becomes 1 and 6.5 becomes 6.
		StructureBoundingBox s = RandUtil.toSBB(new AxisAlignedBB(-0.5, 1.9, 2, 4, 5, 6.5));
		assertArrayEquals(new int[] {0, 1, 2, 4, 5, 6}, new int[] {s.field_78897_a, s.field_78895_b, s.field_78896_c, s.field_78893_d, s.field_78894_e, s.field_78892_f});
		// Converting back gives whole-number corners, so a box with fractions does not survive the
		// round trip unchanged.
		assertEquals(new AxisAlignedBB(0, 1, 2, 4, 5, 6), RandUtil.toAABB(s));
		assertEquals(new BlockPos(2, 3, 4), RandUtil.getBoxCenter(s));
		// Chunk (2, -1) starts at x 32 and z -16; adding the offset (3, 5) gives 35 and -11, and y
		// 70 is kept.
		assertEquals(new BlockPos(35, 70, -11), RandUtil.getPos(new ChunkPos(2, -1), new BlockPos(3, 70, 5)));
		World client = new World(0, true), server = new World(0, false);
		// The second World argument decides the side: true gives a client world and false gives a
		// server world.
		assertTrue(RandUtil.isClient(client) && RandUtil.isServer(server));
		assertFalse(RandUtil.isServer(client) || RandUtil.isClient(server));
	}

	@Test
	public void facingBetweenGivesAllSixDirections() {
		BlockPos o = new BlockPos(0, 64, 0);
		// In each offset one axis has magnitude 5 and the others 2, so the expected facing follows
		// that dominant axis and its sign.
		int[][] d = {{5, -2, 2}, {-5, 2, -2}, {2, -2, 5}, {-2, 2, -5}, {2, 5, -2}, {-2, -5, 2}};
		EnumFacing[] f = {EnumFacing.EAST, EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.NORTH, EnumFacing.UP, EnumFacing.DOWN};
		for (int i = 0; i < 6; i++) {
			assertEquals(f[i], RandUtil.getFacingBetween(o, o.func_177982_a(d[i][0], d[i][1], d[i][2])));
		}
		// Two equal positions have no facing between them, and null comes back.
		assertNull(RandUtil.getFacingBetween(o, new BlockPos(0, 64, 0)));
	}
}
