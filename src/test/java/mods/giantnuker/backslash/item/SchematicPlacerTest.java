/*
 * Checks that ItemSchematicPlacer, used on a block, asks its Getter for a schematic with the
 * world, the clicked position and the face, in that order. It then builds the returned schematic
 * from the clicked block outward and reports SUCCESS.
 */
package mods.giantnuker.backslash.item;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mods.giantnuker.backslash.block.SchematicUtil;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

/**
 * The placer item used on a block, as the game uses it.
 */
public class SchematicPlacerTest {

	@Test
	public void usedOnABlockItBuildsTheGettersSchematicThereAndSucceeds() {
		World world = new World(0, false);
		BlockPos clicked = new BlockPos(100, 64, 100);
		world.func_175656_a(clicked, Blocks.field_150364_r.func_176223_P());
		List<Object> asked = new ArrayList<Object>();
		// The Getter records its arguments for the later assert and returns a square of size 2.
		ItemSchematicPlacer placer = new ItemSchematicPlacer("othermod", "placer", args -> {
			asked.addAll(Arrays.asList(args));
			return SchematicUtil.getSquare(Blocks.field_150344_f.func_176223_P(), 2);
		}, true);
		EntityPlayer player = new EntityPlayer(world, "Alex");
		assertEquals(EnumActionResult.SUCCESS, placer.func_180614_a(player, world, clicked, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F));
		assertEquals(Arrays.asList(world, clicked, EnumFacing.UP), asked);
		// The 2 by 2 square covers offsets 0 and 1 on x and z and includes the clicked block
		// itself, which is replaced; offset 2 on x stays at field_150350_a's default state.
		for (BlockPos p : new BlockPos[] { clicked, clicked.func_177982_a(1, 0, 0), clicked.func_177982_a(0, 0, 1), clicked.func_177982_a(1, 0, 1) })
			assertEquals(Blocks.field_150344_f.func_176223_P(), world.func_180495_p(p));
		assertEquals(Blocks.field_150350_a.func_176223_P(), world.func_180495_p(clicked.func_177982_a(2, 0, 0)));
	}
}
