package mods.giantnuker.backslash;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mods.giantnuker.backslash.entity.interfaces.EntityPlayerInstanceHelper;
import mods.giantnuker.backslash.entity.interfaces.IChatEntity;
import mods.giantnuker.backslash.proxy.CommonProxy;
import mods.giantnuker.backslash.tick.handler.WorldTickManager;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Main class, Entry point, etc.
 */
@Mod(modid = BackSlash.MODID, name = BackSlash.MODNAME, version = BackSlash.VERSION, acceptedMinecraftVersions = "[1.11.2]")
public class BackSlash {

	/**
	 * Mod id of BackSlash
	 */
	public static final String MODID = "backslash";

	/**
	 * Mod name of BackSlash
	 */
	public static final String MODNAME = "BackSlash API";

	/**
	 * Mod version of BackSlash
	 */
	public static final String VERSION = "1.11.2-2.0.3";

	/**
	 * The TickManager to use with TickReceivers/TickDependents
	 */
	public static WorldTickManager tickManager;

	/**
	 * SidedProxy
	 */
	@SidedProxy(clientSide = "mods.giantnuker.backslash.proxy.ClientProxy", serverSide = "mods.giantnuker.backslash.proxy.ServerProxy")
	public static CommonProxy proxy;

	/**
	 * Pre-initialization of BackSlash Makes the preINIT call to
	 * RandUtil.preINIT()
	 * 
	 * @param e
	 *            FMLPreInitializationEvent
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		// Proxy pre-init runs before RandUtil.preINIT.
		proxy.preInit(e);
		RandUtil.preINIT();
	}

	/**
	 * Initialization of BackSlash Registers BackHandler, initializes
	 * CommonProxy and registers the findBiome command if enabled
	 * 
	 * @param e
	 *            FMLInitializationEvent
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		BackHandler h = new BackHandler();
		// The same handler goes on both buses. The decoration bridges listen on TERRAIN_GEN_BUS
		// and the rest on EVENT_BUS.
		MinecraftForge.EVENT_BUS.register(h);
		MinecraftForge.TERRAIN_GEN_BUS.register(h);
		// The client proxy registers the findBiome command; ClientCommandHandler is client-only.
		proxy.init(e);
	}

	/**
	 * Postinitialization of BackSlash
	 * 
	 * @param e
	 *            FMLPostInitializationEvent
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		proxy.postInit(e);
	}

	/**
	 * Server-Starting Prep work for the world, and the onServerLoad.
	 * 
	 * @param e
	 *            FMLServerStartingEvent
	 */
	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent e) {
		/**
		 * Define tickManager (Significant because it waits for World to exist)
		 */
		tickManager = WorldTickManager.get(e.getServer().field_71305_c[0]);
	}

	/**
	 * Locate a biome inside specified world, replacement for old MC function.
	 * 
	 * @param biome
	 *            Biome to be located
	 * @param w
	 *            World to search in (BiomeProvider will aid)
	 * @param x
	 *            Center X to search around
	 * @param z
	 *            Center Z to search around
	 * @param radius
	 *            Radius to search in
	 * @return BlockPos of found Biome
	 */
	public static BlockPos locateBiome(Biome biome, World w, int x, int z,
			int radius) {
		List<Biome> b = new ArrayList<Biome>();
		b.add(biome);
		// A new Random is made on each call, so repeated searches with the same arguments may
		// return different positions.
		return w.func_72959_q().func_180630_a(x, z, radius, b,
				new Random());
	}

	/**
	 * Gets all biomes from the BiomeManager
	 * 
	 * @return List of instances of Biomes that where Registered
	 */
	public static List<Biome> getAllBiomes() {
		// There is no de-duplication: a biome registered under several types appears once per
		// type.
		List<Biome> biomes = new ArrayList<Biome>();
		for (BiomeManager.BiomeType t : BiomeManager.BiomeType.values()) {
			for (BiomeManager.BiomeEntry b : BiomeManager.getBiomes(t)) {
				biomes.add(b.biome);
			}
		}
		return biomes;
	}

	/**
	 * Locate a biome inside specified world, replacement for old MC function.
	 * 
	 * @param biome
	 *            Biome to be located by name
	 * @param w
	 *            World to search in (BiomeProvider will aid)
	 * @param x
	 *            Center X to search around
	 * @param z
	 *            Center Z to search around
	 * @param radius
	 *            Radius to search in
	 * @return BlockPos of found Biome, or null if no biome has that name
	 */
	public static BlockPos locateBiome(String biome, World w, int x, int z,
			int radius) {
		List<Biome> bi = new ArrayList<Biome>();
		for (Biome b : getAllBiomes()) {
			// The registered name is compared with the input ignoring case, so "PLAINS" matches a
			// biome named "Plains".
			if (biome.toLowerCase().equals(b.func_185359_l().toLowerCase())) {
				bi.add(b);
			}
		}
		// All matching biomes are searched for at once. If none match, null is returned without
		// searching.
		if (bi.size() > 0)
			return w.func_72959_q().func_180630_a(x, z, radius, bi,
					new Random());
		return null;
	}

	/**
	 * Interfaces a call to IChatEntity.reciveChat
	 * 
	 * @param reciver
	 *            EntityLivingBase that is to recive the chat
	 * @param message
	 *            Message to recive
	 * @param sender
	 *            Creater of the message form
	 * @param scope
	 *            Scope of the message recived
	 */
	public static void chatEntity(EntityLivingBase reciver, ITextComponent message,
			EntityLivingBase sender, IChatEntity.Scope scope) {
		// IChatEntity is checked first, so a player implementing it uses its own reciveChat; any
		// other receiver is ignored. A player sender is wrapped as a player receiver is; any other
		// sender must be null or an IChatEntity, otherwise the cast throws ClassCastException.
		IChatEntity from = sender instanceof EntityPlayer && !(sender instanceof IChatEntity)
				? new EntityPlayerInstanceHelper((EntityPlayer) sender) : (IChatEntity) sender;
		if (reciver instanceof IChatEntity)
			((IChatEntity) reciver).reciveChat(message, from, scope);
		else if (reciver instanceof EntityPlayer)
			new EntityPlayerInstanceHelper((EntityPlayer) reciver).reciveChat(message,
					from, scope);
	}
}
