/*
 * Holds a registry of spawn modifiers and a few ready-made ones. SpawnModifier subclasses pair a
 * test, shouldModify, with an action, modify, on an entity and its world. IN_LIQUID looks for an
 * accepted liquid block at or around the entity, and IN_DIMENSION tests the world's dimension id.
 * Modifiers are stored either per entity predicate in PARTICULAR or as LocationSpawnsModifier
 * entries in GENERAL, and the getters hand out those same collections, so callers' changes reach
 * the registry.
 */
package mods.giantnuker.backslash.entity;

import com.google.common.base.Predicate;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mods.giantnuker.backslash.SingleClassPredicate;
import mods.giantnuker.backslash.block.SchematicUtil;

import net.minecraft.block.BlockLiquid;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class EntitySpawnModifiers
{
	/**
	 * Accepts only liquids whose class SingleClassPredicate matches against the class of
	 * Blocks.field_150355_j.
	 */
	public static final SpawnModifier IN_WATER_ONLY = new IN_LIQUID(new SingleClassPredicate(Blocks.field_150355_j.getClass()));
	/**
	 * shouldModify is false only in a world whose dimension id is the one given; for example,
	 * dimension 0 yields false here and -1 yields true.
	 */
	public static final SpawnModifier IN_OVERWORLD = new IN_DIMENSION(0);
	public static final SpawnModifier IN_NETHER = new IN_DIMENSION(-1);
	public static final SpawnModifier IN_END = new IN_DIMENSION(1);
	public static class IN_LIQUID extends SpawnModifier
	{
		/**
		 * Public and mutable, so the filter can be swapped after construction; a null filter would
		 * fail at the first liquid found.
		 */
		public Predicate<BlockLiquid> liqFilter;
		public IN_LIQUID()
		{
			// Default filter built from BlockLiquid.class.
			liqFilter = new SingleClassPredicate(BlockLiquid.class);
		}
		public IN_LIQUID(Predicate<BlockLiquid> liqFilter)
		{
			this.liqFilter = liqFilter;
		}
		@Override
		public boolean shouldModify(Entity e, World w)
		{
			// The test always passes; the whole liquid check happens in modify.
			return true;
		}
		@Override
		public boolean modify(Entity e, World w)
		{
			// The block at the entity's own position is checked first, so an entity already in a
			// suitable liquid is never moved; from any other block, a liquid the filter rejects
			// included, it is moved.
			if(w.func_180495_p(e.func_180425_c()).func_177230_c() instanceof BlockLiquid
					&& liqFilter.apply((BlockLiquid) w.func_180495_p(e.func_180425_c()).func_177230_c()))
			{
				return true;
			}
			else
			{
				// The sphere from the schematic is moved to the entity's position.
				List<BlockPos> l = SchematicUtil.getSphere(Blocks.field_150350_a.func_176223_P(), 5).modToPos(e.func_180425_c()).getPositions();
				// The first position, in the order getPositions gives, that holds an accepted
				// liquid wins.
				for(BlockPos p : l)
				{
					if(w.func_180495_p(p).func_177230_c() instanceof BlockLiquid && liqFilter.apply((BlockLiquid) w.func_180495_p(p).func_177230_c()))
					{
						e.func_70107_b(p.func_177958_n(), p.func_177956_o(), p.func_177952_p());
						return true;
					}
				}
			}
			// Reached only when neither the entity's own block nor any sphere position holds an
			// accepted liquid, and the entity is left where it was.
			return false;
		}
	}
	public static class IN_DIMENSION extends SpawnModifier
	{
		public final List<int[]> dimensions;
		/**
		 * Each dimension id to test against is passed here; with none given, shouldModify is true
		 * everywhere.
		 */
		public IN_DIMENSION(int... ids)
		{
			// Passing an int array to Lists.newArrayList gives a list holding that one array,
			// hence the List<int[]> type and the nested loop below.
			dimensions = Lists.newArrayList(ids);
		}
		@Override
		public boolean shouldModify(Entity e, World w)
		{
			// A match on any listed id returns false at once; only when none match does the method
			// reach true.
			int dim = w.field_73011_w.getDimension();
			for(int[] ids : dimensions)
				for(int id : ids)
					if(id == dim)
						return false;
			return true;
		}
		@Override
		public boolean modify(Entity e, World w)
		{
			// Does nothing and always reports false; all of this modifier's work is in
			// shouldModify.
			return false;
		}
	}

	public static abstract class SpawnModifier
	{
		public abstract boolean shouldModify(Entity e, World w);
		public abstract boolean modify(Entity e, World w);
	}
	
	public static abstract class LocationSpawnsModifier
	{
		public abstract boolean shouldModify(World world, BlockPos pos, List<Biome.SpawnListEntry> spawns);
		public abstract boolean modify(World world, BlockPos pos, List<Biome.SpawnListEntry> spawns);
	}

	/**
	 * Keyed by predicate, so registering the same predicate again replaces its earlier modifier.
	 */
	private static final Map<Predicate<Entity>, SpawnModifier> PARTICULAR = new HashMap<>();
	/**
	 * Keeps registration order and allows the same modifier to be added more than once.
	 */
	private static final List<LocationSpawnsModifier> GENERAL = new ArrayList<>();

	public static void registerSpawnModifier(Predicate<Entity> filter, SpawnModifier m) {
		PARTICULAR.put(filter, m);
	}

	public static void registerSpawnModifier(LocationSpawnsModifier m) {
		GENERAL.add(m);
	}

	public static Map<Predicate<Entity>, SpawnModifier> getParticular() {
		return PARTICULAR;
	}
	public static List<LocationSpawnsModifier> getGeneral() {
		return GENERAL;
	}
}
