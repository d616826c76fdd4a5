/*
 * Checks the table in RandUtil that maps a block state and a biome to a replacement state; the mod
 * fills it during preInit through the example load. When there is an entry for the pair,
 * getBiomeSpecificBlock returns the mapped state; when there is none, it returns the asked-for
 * state itself. addBiomeSpecificBlock lets other code override an entry or add a biome that
 * preInit never saw.
 */
package mods.giantnuker.backslash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import example.BackSlashExample;

import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The biome-specific block table that preInit fills, and other mods' entries.
 */
public class BiomeSpecificBlockTest {
	static final IBlockState PLANKS = Blocks.field_150344_f.func_176223_P();
	static final IBlockState LOG = Blocks.field_150364_r.func_176223_P();

	@BeforeClass
	public static void load() throws Exception {
		BackSlashExample.load(Side.CLIENT);
	}

	@Test
	public void biomesGiveTheirWoodAndOtherBiomesOrBlocksStayAsAsked() {
		// Planks asked for in that biome come back as the spruce variant of planks.
		assertEquals(BlockPlanks.EnumType.SPRUCE, RandUtil.getBiomeSpecificBlock(PLANKS, Biomes.field_76768_g).func_177229_b(BlockPlanks.field_176383_a));
		IBlockState acacia = RandUtil.getBiomeSpecificBlock(LOG, Biomes.field_150588_X);
		// A replacement can be a different block and not just another property value: the log
		// comes back as the new-log block with the acacia variant.
		assertSame(Blocks.field_150363_s, acacia.func_177230_c());
		assertEquals(BlockPlanks.EnumType.ACACIA, acacia.func_177229_b(BlockNewLog.field_176300_b));
		// assertSame shows that with no entry for the pair the exact same instance comes back, not
		// an equal copy.
		assertSame(PLANKS, RandUtil.getBiomeSpecificBlock(PLANKS, Biomes.field_76769_d));
		IBlockState water = Blocks.field_150355_j.func_176223_P();
		// A block with no entries in any biome comes back unchanged, even in a biome that has
		// entries for other blocks.
		assertSame(water, RandUtil.getBiomeSpecificBlock(water, Biomes.field_76768_g));
	}

	@Test
	public void anAddedEntryReplacesTheEarlierOneAndStartsNewBiomes() {
		IBlockState birch = PLANKS.func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.BIRCH);
		// Overrides the entry for planks in this biome; the assertion after it shows the new state
		// wins.
		RandUtil.addBiomeSpecificBlock(PLANKS, Biomes.field_76772_c, birch);
		assertEquals(birch, RandUtil.getBiomeSpecificBlock(PLANKS, Biomes.field_76772_c));
		// Only the planks entry was replaced; the log entry for the same biome still gives its oak
		// variant.
		assertEquals(BlockPlanks.EnumType.OAK, RandUtil.getBiomeSpecificBlock(LOG, Biomes.field_76772_c).func_177229_b(BlockOldLog.field_176301_b));
		// A biome built here, which preInit could not have known, still takes a new entry.
		Biome grove = new Biome(new Biome.BiomeProperties("Birch Grove"));
		RandUtil.addBiomeSpecificBlock(PLANKS, grove, birch);
		assertEquals(birch, RandUtil.getBiomeSpecificBlock(PLANKS, grove));
	}
}
