package mods.giantnuker.backslash.world.biome;

import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Events for the decoration of custom biomes, posted on the terrain generation bus.
 */
public class DecorateCustomBiomeEvent extends Event {
	
	/**
	 * Variants of the decoration events used for exact decoration.
	 */
	public static class Exact extends Event
	{
		private final World world;
		private final Random rand;
		private final BlockPos pos;

		public Exact(World world, Random rand, BlockPos pos)
		{
			this.world = world;
			this.rand = rand;
			this.pos = pos;
		}

		public World getWorld() { return world; }
		public Random getRand() { return rand; }
		public BlockPos getPos() { return pos; }

		/**
		 * Pre and Post here extend the outer event type, not this class.
		 */
		public static class Pre extends DecorateCustomBiomeEvent
		{
			public Pre(World world, Random rand, BlockPos pos) { super(world, rand, pos); }
		}

		public static class Post extends DecorateCustomBiomeEvent
		{
			public Post(World world, Random rand, BlockPos pos) { super(world, rand, pos); }
		}

		/**
		 * Asks listeners whether a decoration of the given type may take place; a DENY result prevents it.
		 */
		@Event.HasResult
		public static class Decorate extends DecorateCustomBiomeEvent
		{
			/** The type of the decoration. */
			private String type;
			
			public String getType() { return type; }
			
			public Map<String, Object> getExtraParams() { return extraParams; }
			
			/**
			 * Extra parameters are optional; check this before reading them.
			 */
			public boolean hasExtraParams() { return extraParams != null; }
			
			/** Extra parameters that an event might get */
			private Map<String, Object> extraParams = null;
			
			public Decorate(World world, Random rand, BlockPos pos, String type)
			{
				super(world, rand, pos);
				this.type = type;
			}
			
			/**
			 * Uses the vanilla event type's name as the type string, so listeners can compare
			 * against it.
			 */
			public Decorate(World world, Random rand, BlockPos pos, DecorateBiomeEvent.Decorate.EventType type)
			{
				super(world, rand, pos);
				this.type = type.name();
			}

			public Decorate(World world, Random rand, BlockPos pos, String type, Map<String,Object> extraParams)
			{
				super(world, rand, pos);
				this.type = type;
				this.extraParams = extraParams;
			}
			
			public Decorate(World world, Random rand, BlockPos pos, DecorateBiomeEvent.Decorate.EventType type, Map<String,Object> extraParams)
			{
				super(world, rand, pos);
				this.type = type.name();
				this.extraParams = extraParams;
			}
		}
	}
	
	private final World world;
	private final Random rand;
	private final BlockPos pos;

	public DecorateCustomBiomeEvent(World world, Random rand, BlockPos pos)
	{
		this.world = world;
		this.rand = rand;
		this.pos = pos;
	}

	public World getWorld() { return world; }
	public Random getRand() { return rand; }
	public BlockPos getPos() { return pos; }

	/**
	 * Posted before decoration starts.
	 */
	public static class Pre extends DecorateCustomBiomeEvent
	{
		public Pre(World world, Random rand, BlockPos pos) { super(world, rand, pos); }
	}

	/**
	 * Posted after decoration ends.
	 */
	public static class Post extends DecorateCustomBiomeEvent
	{
		public Post(World world, Random rand, BlockPos pos) { super(world, rand, pos); }
	}

	/**
	 * Asks listeners whether a decoration of the given type may take place; a DENY result prevents it.
	 */
	@Event.HasResult
	public static class Decorate extends DecorateCustomBiomeEvent
	{
		/** The type of the decoration. */
		private String type;
		
		/**
		 * Either a free string or the name of a vanilla decoration type.
		 */
		public String getType() { return type; }
		
		public Map<String, Object> getExtraParams() { return extraParams; }
		
		/**
		 * Extra parameters are null when the event was made without them.
		 */
		public boolean hasExtraParams() { return extraParams != null; }
		
		/** Extra parameters that an event might get */
		private Map<String, Object> extraParams = null;
		
		public Decorate(World world, Random rand, BlockPos pos, String type)
		{
			super(world, rand, pos);
			this.type = type;
		}
		
		/**
		 * Stores the vanilla event type by name, keeping one string type for all decorations.
		 */
		public Decorate(World world, Random rand, BlockPos pos, DecorateBiomeEvent.Decorate.EventType type)
		{
			super(world, rand, pos);
			this.type = type.name();
		}

		public Decorate(World world, Random rand, BlockPos pos, String type, Map<String,Object> extraParams)
		{
			super(world, rand, pos);
			this.type = type;
			this.extraParams = extraParams;
		}
		
		public Decorate(World world, Random rand, BlockPos pos, DecorateBiomeEvent.Decorate.EventType type, Map<String,Object> extraParams)
		{
			super(world, rand, pos);
			this.type = type.name();
			this.extraParams = extraParams;
		}
	}
	
	/**
	 * Posts a {@link Decorate} event of the given type on the terrain generation bus
	 *
	 * @param world The world
	 * @param rand The world's random number generator
	 * @param pos Position being decorated
	 * @param type The decoration type
	 * @return {@code true} unless a listener denied the decoration
	 */
	public static boolean decorate(World world, Random rand, BlockPos pos, String type)
	{
		// Posting lets listeners set a result before the check below.
		Decorate event = new Decorate(world, rand, pos, type);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		// DEFAULT and ALLOW both permit the decoration; only DENY stops it.
		return event.getResult() != Event.Result.DENY;
	}

	/**
	 * Posts an {@link Exact.Decorate} event of the given type on the terrain generation bus
	 *
	 * @param world The world
	 * @param rand The world's random number generator
	 * @param pos Position being decorated
	 * @param type The decoration type
	 * @return {@code true} unless a listener denied the decoration
	 */
	public static boolean decorateExact(World world, Random rand, BlockPos pos, String type)
	{
		// Posted as the exact variant, so only exact listeners receive it.
		Exact.Decorate event = new Exact.Decorate(world, rand, pos, type);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		// Only DENY stops the decoration.
		return event.getResult() != Event.Result.DENY;
	}

	/**
	 * Posts a {@link Decorate} event of the given type on the terrain generation bus
	 *
	 * @param world The world
	 * @param rand The world's random number generator
	 * @param pos Position being decorated
	 * @param type The decoration type
	 * @return {@code true} unless a listener denied the decoration
	 */
	public static boolean decorate(World world, Random rand, BlockPos pos, DecorateBiomeEvent.Decorate.EventType type)
	{
		// The vanilla type is stored by name, as in the matching constructor.
		Decorate event = new Decorate(world, rand, pos, type);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		// Only DENY stops the decoration.
		return event.getResult() != Event.Result.DENY;
	}

	/**
	 * Posts an {@link Exact.Decorate} event of the given type on the terrain generation bus
	 *
	 * @param world The world
	 * @param rand The world's random number generator
	 * @param pos Position being decorated
	 * @param type The decoration type
	 * @return {@code true} unless a listener denied the decoration
	 */
	public static boolean decorateExact(World world, Random rand, BlockPos pos, DecorateBiomeEvent.Decorate.EventType type)
	{
		// Exact variant with the vanilla type stored by name.
		Exact.Decorate event = new Exact.Decorate(world, rand, pos, type);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		// Only DENY stops the decoration.
		return event.getResult() != Event.Result.DENY;
	}

	/**
	 * Posts a {@link Decorate} event of the given type on the terrain generation bus
	 *
	 * @param world The world
	 * @param rand The world's random number generator
	 * @param pos Position being decorated
	 * @param type The decoration type
	 * @param extraParams Extra parameters for listeners
	 * @return {@code true} unless a listener denied the decoration
	 */
	public static boolean decorate(World world, Random rand, BlockPos pos, String type, Map<String,Object> extraParams)
	{
		// The map is passed to listeners as given, so they can read or change it.
		Decorate event = new Decorate(world, rand, pos, type, extraParams);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		// Only DENY stops the decoration.
		return event.getResult() != Event.Result.DENY;
	}

	/**
	 * Posts an {@link Exact.Decorate} event of the given type on the terrain generation bus
	 *
	 * @param world The world
	 * @param rand The world's random number generator
	 * @param pos Position being decorated
	 * @param type The decoration type
	 * @param extraParams Extra parameters for listeners
	 * @return {@code true} unless a listener denied the decoration
	 */
	public static boolean decorateExact(World world, Random rand, BlockPos pos, String type, Map<String,Object> extraParams)
	{
		// Exact variant; the map is passed to listeners as given.
		Exact.Decorate event = new Exact.Decorate(world, rand, pos, type, extraParams);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		// Only DENY stops the decoration.
		return event.getResult() != Event.Result.DENY;
	}

	/**
	 * Posts a {@link Decorate} event of the given type on the terrain generation bus
	 *
	 * @param world The world
	 * @param rand The world's random number generator
	 * @param pos Position being decorated
	 * @param type The decoration type
	 * @param extraParams Extra parameters for listeners
	 * @return {@code true} unless a listener denied the decoration
	 */
	public static boolean decorate(World world, Random rand, BlockPos pos, DecorateBiomeEvent.Decorate.EventType type, Map<String,Object> extraParams)
	{
		// Vanilla type stored by name, with the map passed as given.
		Decorate event = new Decorate(world, rand, pos, type, extraParams);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		// Only DENY stops the decoration.
		return event.getResult() != Event.Result.DENY;
	}

	/**
	 * Posts an {@link Exact.Decorate} event of the given type on the terrain generation bus
	 *
	 * @param world The world
	 * @param rand The world's random number generator
	 * @param pos Position being decorated
	 * @param type The decoration type
	 * @param extraParams Extra parameters for listeners
	 * @return {@code true} unless a listener denied the decoration
	 */
	public static boolean decorateExact(World world, Random rand, BlockPos pos, DecorateBiomeEvent.Decorate.EventType type, Map<String,Object> extraParams)
	{
		// Exact variant with vanilla type by name and the map passed as given.
		Exact.Decorate event = new Exact.Decorate(world, rand, pos, type, extraParams);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		// Only DENY stops the decoration.
		return event.getResult() != Event.Result.DENY;
	}
}
