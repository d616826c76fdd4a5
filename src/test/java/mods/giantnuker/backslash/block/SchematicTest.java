/*
 * Builds SchematicUtil shapes and hand-made Schematics into a fresh World at AT and reads every
 * entry back block for block. The shape helper checks three things per schematic: each entry
 * lands, the entry count, and the per-axis extent from extendsTo. The other tests cover NBT round
 * trips, turning with setFacing, cleanup and combine where later entries win, and null states that
 * remove entries. They also cover building without destroying, and StagedSchematic placing one
 * stage or all of them.
 */
package mods.giantnuker.backslash.block;

import static mods.giantnuker.backslash.block.SchematicUtil.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mods.giantnuker.backslash.block.Schematic.StatePos;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

/**
 * Schematics as another mod builds them into a world.
 */
public class SchematicTest {
	/**
	 * OAK and BIRCH are the same block at different metas, so tests can tell which of two entries
	 * at one position survived.
	 */
	static final IBlockState AIR = Blocks.field_150350_a.func_176223_P(), OAK = Blocks.field_150344_f.func_176223_P(),
			BIRCH = Blocks.field_150344_f.func_176203_a(2), LOG = Blocks.field_150364_r.func_176223_P();
	static final BlockPos AT = new BlockPos(100, 64, 100);

	static BlockPos p(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}

	/** Every entry of s is found in w at AT plus its position. */
	static void readBack(World w, Schematic s) {
		for (StatePos sp : s.states) {
			assertEquals(sp.pos.toString(), sp.state, w.func_180495_p(AT.func_177971_a(sp.pos)));
		}
	}

	/**
	 * extendsTo acts as the largest coordinate on each axis but not below 0: a 2x3x4 rect gives
	 * (1,2,3), and entries at (5,0,-4) and (6,0,-4) give (6,0,0).
	 */
	static void shape(Schematic s, int count, int x, int y, int z) {
		World w = new World(0, false);
		s.buildSchematic(w, AT, true);
		readBack(w, s);
		assertEquals(count, s.states.size());
		assertEquals(p(x, y, z), extendsTo(s));
	}

	@Test
	public void sphereTurnedSouthSavedAndLoadedBuildsBlockForBlock() {
		// Facing SOUTH negates x and z, so the LOG at (1,3,2) is expected at (-1,3,-2) after the
		// NBT round trip.
		Schematic s = getSphere(OAK, 3).add(LOG, p(1, 3, 2));
		s.setFacing(EnumFacing.SOUTH);
		Schematic loaded = new Schematic(s.writeToNBT(new NBTTagCompound()));
		World w = new World(0, false);
		loaded.buildSchematic(w, AT, true);
		for (int x = -4; x <= 4; x++)
			for (int y = -4; y <= 4; y++)
				for (int z = -4; z <= 4; z++) {
					// Each layer is a disc of radius 3-|y|: 29 blocks at y 0, 13 at |y| 1, 5 at
					// |y| 2 and none at |y| 3, so 65 in all, matching the sphere's count below.
					int r = 3 - Math.abs(y);
					IBlockState want = x == -1 && y == 3 && z == -2 ? LOG : r > 0 && x * x + z * z <= r * r ? OAK : AIR;
					assertEquals(want, w.func_180495_p(AT.func_177982_a(x, y, z)));
				}
	}

	@Test
	public void everyShapeBuildsWithItsCountAndExtentAndZeroOrNegativeSizesGiveOneOrNone() {
		IBlockState door = new BlockDoor(Material.field_151575_d).func_176223_P();
		// Counts follow the spans: getSquareR(2) runs -2..2 for 25 blocks, getSquare(3) runs 0..2
		// for 9, and the circle of radius 2 holds 5+3+3+1+1=13.
		shape(getSquareR(OAK, 2), 25, 2, 0, 2);
		shape(getSquare(OAK, 3), 9, 2, 0, 2);
		shape(getRect(OAK, -2, 3), 6, 0, 0, 2);
		shape(getRect(OAK, p(2, 3, 4)), 24, 1, 2, 3);
		shape(getRect(OAK, p(1, -2, 1)), 2, 0, 0, 0);
		shape(getCube(OAK, 3), 27, 2, 2, 2);
		shape(getCircle(OAK, 2), 13, 2, 0, 2);
		shape(getSphere(OAK, 3), 65, 3, 2, 3);
		// The half sphere keeps the y 0, 1 and 2 layers of the full one: 29+13+5=47.
		shape(getHalfSphere(OAK, 3), 47, 3, 2, 3);
		shape(getTreeTuft(OAK, LOG, 3, 3, 0), 47, 3, 2, 3);
		shape(getTreeTuftP(OAK, LOG, 3, 3, 0), 83, 3, 2, 3);
		shape(getTreeTuftAsStages(OAK, LOG, 3, 1, 2, p(0, 1, 0)).get(1), 29, 3, 1, 3);
		shape(getTreeTuftAsStagesP(OAK, LOG, 3, 1, 2, p(0, 1, 0)).get(1), 49, 3, 1, 3);
		shape(getDoor(door, BlockDoor.EnumHingePosition.LEFT, EnumFacing.EAST, true), 2, 0, 1, 0);
		// Negative or zero sizes leave these shapes empty, whereas getRect with -2 or a -2 height
		// still built entries, so negative sides are accepted for rects only.
		Schematic[] none = { getSquareR(OAK, -1), getSquare(OAK, -2), getRect(OAK, 0, 3), getRect(OAK, 3, 0),
				getRect(OAK, p(2, 0, 2)), getCube(OAK, -1) };
		for (Schematic s : none)
			assertEquals(0, s.states.size());
		// Size 0 gives the single origin block for these four shapes, unlike a zero rect side.
		Schematic[] one = { getSquareR(OAK, 0), getSquare(OAK, 0), getCube(OAK, 0), getCircle(OAK, 0) };
		for (Schematic s : one)
			assertEquals(Arrays.asList(p(0, 0, 0)), s.getPositions());
	}

	@Test
	public void cleanupKeepsTheLaterStateAtEqualPositions() {
		Schematic s = new Schematic().add(OAK, p(1, 2, 3)).add(BIRCH, p(1, 2, 3)).cleanup();
		assertEquals(1, s.states.size());
		assertEquals(BIRCH, s.states.get(0).state);
		Schematic both = Schematic.combine(getSquare(OAK, 2), getSquare(BIRCH, 2));
		assertEquals(getSquare(BIRCH, 2).getPositions(), both.getPositions());
		for (StatePos e : both.states)
			assertEquals(BIRCH, e.state);
	}

	@Test
	public void combineAddRemoveAndMoveWithNullStatesRemovingEntries() {
		// The null state at (0,0,0) deletes the square's entry there, leaving (0,0,1), (1,0,0) and
		// (1,0,1), with BIRCH replacing the last; removing (1,0,0) and shifting by (5,0,-5) then
		// gives (5,0,-4) and (6,0,-4).
		Schematic c = Schematic.combine(getSquare(OAK, 2), new Schematic(new StatePos(null, p(0, 0, 0)), new StatePos(BIRCH, p(1, 0, 1))));
		assertEquals(Arrays.asList(p(0, 0, 1), p(1, 0, 0), p(1, 0, 1)), c.getPositions());
		assertEquals(BIRCH, c.states.get(2).state);
		c.remove(p(1, 0, 0)).modToPos(p(5, 0, -5));
		assertEquals(Arrays.asList(p(5, 0, -4), p(6, 0, -4)), c.getPositions());
		assertEquals(p(6, 0, 0), extendsTo(c));
	}

	@Test
	public void buildingWithoutDestroyingLeavesBlocksAsTheyWere() {
		World w = new World(0, false);
		w.func_175656_a(AT.func_177982_a(1, 0, 0), LOG);
		// With destroy false the existing LOG at (1,0,0) stays and only the empty spots are
		// filled; with destroy true it is overwritten.
		getSquare(OAK, 2).buildSchematic(w, AT, false);
		assertEquals(LOG, w.func_180495_p(AT.func_177982_a(1, 0, 0)));
		assertEquals(OAK, w.func_180495_p(AT.func_177982_a(1, 0, 1)));
		getSquare(OAK, 2).buildSchematic(w, AT, true);
		assertEquals(OAK, w.func_180495_p(AT.func_177982_a(1, 0, 0)));
	}

	@Test
	public void turningRotatesPositionsAndHorizontalFacingsBackToThePlanAndUpOrDownIsRefused() {
		IBlockState door = new BlockDoor(Material.field_151575_d).func_176223_P();
		final PropertyEnum<EnumFacing> sides = PropertyEnum.func_177709_a("facing", EnumFacing.class);
		IBlockState piston = new Block(Material.field_151575_d) {
			protected BlockStateContainer func_180661_e() {
				return new BlockStateContainer(this, sides);
			}
		}.func_176223_P();
		Schematic s = getDoor(door, BlockDoor.EnumHingePosition.LEFT, EnumFacing.NORTH, false)
				.add(door.func_177226_a(BlockDoor.field_176520_a, EnumFacing.EAST), p(1, 0, 2))
				.add(piston.func_177226_a(sides, EnumFacing.UP), p(0, 2, 0)).add(piston.func_177226_a(sides, EnumFacing.DOWN), p(0, 3, 0));
		List<IBlockState> plan = new ArrayList<IBlockState>();
		for (StatePos sp : s.states)
			plan.add(sp.state);
		// the door facing the plan's way, the door on its right at (1,0,2), pistons up and down
		Object[][] want = { { EnumFacing.EAST, p(-2, 0, 1), EnumFacing.SOUTH }, { EnumFacing.SOUTH, p(-1, 0, -2), EnumFacing.WEST },
				{ EnumFacing.WEST, p(2, 0, -1), EnumFacing.NORTH }, { EnumFacing.NORTH, p(1, 0, 2), EnumFacing.EAST } };
		// Each row holds a facing, where the (1,0,2) door lands, and the facing that door then
		// reports; EAST maps (x,z) to (-z,x), so (1,0,2) becomes (-2,0,1), and the NORTH row lands
		// back on the plan.
		for (Object[] w : want) {
			s.setFacing((EnumFacing) w[0]);
			assertEquals(w[0], s.facing);
			assertEquals(Arrays.asList(p(0, 0, 0), p(0, 1, 0), w[1], p(0, 2, 0), p(0, 3, 0)), s.getPositions());
			assertEquals(Arrays.asList(w[0], w[0], w[2]), Arrays.asList(s.states.get(0).getFacing(), s.states.get(1).getFacing(), s.states.get(2).getFacing()));
			assertEquals(Arrays.asList(EnumFacing.UP, EnumFacing.DOWN), Arrays.asList(s.states.get(3).getFacing(), s.states.get(4).getFacing()));
		}
		// After ending on NORTH every entry's state matches the plan, so a full circle of turns
		// restores the original states.
		for (int i = 0; i < 5; i++)
			assertEquals(plan.get(i), s.states.get(i).state);
		// Vertical facings are refused with IllegalArgumentException.
		for (EnumFacing f : new EnumFacing[] { EnumFacing.UP, EnumFacing.DOWN })
			try {
				s.setFacing(f);
				fail(f.toString());
			} catch (IllegalArgumentException e) {
			}
	}

	@Test
	public void stagedSchematicPlacesAStageOrTheMergeAfterNBT() {
		// The tuft is split into stages and round-tripped through NBT; the loaded stage 1 must
		// match the made one, and placeFull must equal stage 0 then stage 1 placed in turn.
		StagedSchematic made = new StagedSchematic(getTreeTuftAsStages(OAK, LOG, 3, 1, 2, p(0, 1, 0)));
		StagedSchematic st = new StagedSchematic(made.writeToNBT(new NBTTagCompound()));
		World w = new World(0, false), both = new World(0, false), full = new World(0, false);
		st.placeStage(w, AT, 2);
		assertTrue(w.func_175623_d(AT.func_177984_a()));
		st.placeStage(w, AT, 1);
		readBack(w, made.stages.get(1));
		assertTrue(w.func_175623_d(AT.func_177982_a(0, 2, 0)));
		made.placeStage(both, AT, 0);
		made.placeStage(both, AT, 1);
		st.placeFull(full, AT);
		for (int x = -4; x <= 4; x++)
			for (int y = 0; y <= 4; y++)
				for (int z = -4; z <= 4; z++)
					assertEquals(both.func_180495_p(AT.func_177982_a(x, y, z)), full.func_180495_p(AT.func_177982_a(x, y, z)));
	}
}
