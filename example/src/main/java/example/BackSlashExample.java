package example;

import mods.giantnuker.backslash.BackSlash;
import mods.giantnuker.backslash.proxy.CommonProxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The start: does Forge's part for the mod on the stand-in host, then lets a short game happen.
 * The game directory is the working directory; the mod writes config/backslash.cfg there.
 */
public class BackSlashExample {

	/**
	 * Loads the mod as Forge does: the proxy of the side, preInit, init and postInit, then
	 * serverStarting with a server whose world 0 exists.
	 */
	public static MinecraftServer load(Side side) throws ReflectiveOperationException {
		// The proxy class comes from the names on the @SidedProxy annotation of BackSlash.proxy,
		// and it must be set before preInit because BackSlash hands each loading step on to it.
		SidedProxy sided = BackSlash.class.getField("proxy").getAnnotation(SidedProxy.class);
		// newInstance needs a public no-argument constructor in the named proxy class.
		BackSlash.proxy = (CommonProxy) Class.forName(side.isClient() ? sided.clientSide() : sided.serverSide()).newInstance();
		BackSlash mod = new BackSlash();
		mod.preInit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
		MinecraftServer server = new MinecraftServer(new World(0, false));
		// serverStarting runs last because it needs the server built just above.
		mod.serverStarting(new FMLServerStartingEvent(server));
		return server;
	}

	/**
	 * What the server does with a chat line: it posts ServerChatEvent and, when no listener
	 * cancelled it, sends the line to every player of the world.
	 */
	public static void chat(EntityPlayer player, String line) {
		// Listeners may replace this component; the loop below sends event.getComponent(), so a
		// replaced line is what players get.
		ServerChatEvent event = new ServerChatEvent(player, line, new TextComponentString("<" + player.func_70005_c_() + "> " + line));
		// post returns true when a listener cancelled the event, and then nobody gets the line
		// here.
		if (!MinecraftForge.EVENT_BUS.post(event)) {
			for (EntityPlayer p : player.field_70170_p.field_73010_i) {
				p.func_145747_a(event.getComponent());
			}
		}
	}

	public static EntityPlayer join(World world, String name, double x, double y, double z) {
		EntityPlayer player = new EntityPlayer(world, name);
		// The position is set before the player enters the world, so whatever reacts to the entry
		// already sees it at x, y, z.
		player.func_70107_b(x, y, z);
		world.func_72838_d(player);
		return player;
	}

	public static void main(String[] args) throws Exception {
		// Loading on the client side lets ClientProxy register the command typed at the end.
		World world = load(Side.CLIENT).field_71305_c[0];
		// The desert covers x 300..380, z -40..40, inside a 500-block scan from Alex at the
		// origin.
		world.func_72959_q().setBiome(300, -40, 380, 40, Biomes.field_76769_d);
		EntityPlayer alex = join(world, "Alex", 0, 64, 0);
		// The owner of a single-player world may use commands.
		alex.permissionLevel = 4;
		// With the default radius of 20, Sam at 5 hears Alex and Kim at 200 does not.
		join(world, "Sam", 5, 64, 0);
		join(world, "Kim", 200, 64, 0);
		for (int tick = 0; tick < 20; tick++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, world));
		}
		System.out.println("Alex says: hello!");
		chat(alex, "hello!");
		System.out.println("Alex types: /locateBiome Desert 500");
		ClientCommandHandler.instance.func_71556_a(alex, "/locateBiome Desert 500");
	}
}
