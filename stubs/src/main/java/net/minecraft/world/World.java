// Stand-in for Minecraft 1.11.2's World: block states by position, loaded entities, biomes, chunks and saved data.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<ChunkPos, Chunk> chunks = new HashMap<ChunkPos, Chunk>();
	private final BiomeProvider biomeProvider = new BiomeProvider(Biomes.field_76772_c);
	private final MapStorage mapStorage = new MapStorage();

	/**
	 * Stand-in: a world of the given dimension, on the client when isRemote is true.
	 */
	public World(int dimension, boolean isRemote) {
		this.field_73011_w = new WorldProvider(dimension);
		this.field_72995_K = isRemote;
	}

	/**
	 * Air where nothing was set.
	 */
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * The flags are ignored, nothing is notified, and it always returns true; the game's version
	 * uses the flags and returns false when nothing changed.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, state);
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return !blocks.containsKey(pos);
	}

	public BiomeProvider func_72959_q() {
		return biomeProvider;
	}

	public Biome func_180494_b(BlockPos pos) {
		return biomeProvider.func_180631_a(pos);
	}

	public Chunk func_175726_f(BlockPos pos) {
		ChunkPos c = new ChunkPos(pos);
		if (!chunks.containsKey(c)) {
			chunks.put(c, new Chunk(this, c.field_77276_a, c.field_77275_b));
		}
		return chunks.get(c);
	}

	public MapStorage func_175693_T() {
		return mapStorage;
	}

	/**
	 * Posts EntityJoinWorldEvent; the entity is added unless a listener cancels it.
	 */
	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
			return false;
		}
		// Unlike the game, this does not check or record the entity's chunk.
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) {
			field_73010_i.add((EntityPlayer) entity);
		}
		return true;
	}

	public List<Entity> func_72839_b(Entity excluded, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity e : field_72996_f) {
			if (e != excluded && e.func_174813_aQ().func_72326_a(box)) {
				found.add(e);
			}
		}
		return found;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<T>();
		for (Entity e : func_72839_b(null, box)) {
			if (type.isInstance(e)) {
				found.add(type.cast(e));
			}
		}
		return found;
	}

	/**
	 * The status byte reaches the entity as it would reach the client's copy of it.
	 */
	public void func_72960_a(Entity entity, byte state) {
		entity.func_70103_a(state);
	}

	/**
	 * Sounds and particles belong to the renderer; the stand-in plays none.
	 */
	public void func_175718_b(int type, BlockPos pos, int data) {
	}
}
