/*
 * Forge event listeners that bridge biome decoration to custom events, forward world ticks, turn
 * server chat into area chat, greet joining players and apply spawn modifiers. Each decorate
 * handler re-posts a DecorateCustomBiomeEvent on the terrain bus and copies its result back. Chat
 * goes from replaceChatting to an AriaChatEvent whose range comes from BackConfig. The
 * loadingChunk field links the chunk-load listener to the entity-join spawn listener, which skips
 * entities in the chunk loaded most recently.
 */
package mods.giantnuker.backslash;

import com.google.common.base.Predicate;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import mods.giantnuker.backslash.entity.EntitySpawnModifiers;
import mods.giantnuker.backslash.entity.interfaces.EntityPlayerInstanceHelper;
import mods.giantnuker.backslash.entity.interfaces.IChatEntity;
import mods.giantnuker.backslash.world.biome.DecorateCustomBiomeEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.world.ChunkEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class BackHandler {// Events that are important to BackSlash
	/**
	 * Holds the chunk from the latest load event. It is written on the event thread and cleared
	 * from a timer thread, which is why it is atomic.
	 */
	final AtomicReference<Chunk> loadingChunk = new AtomicReference<Chunk>();

	/**
	 * The three decorate handlers run at HIGHEST priority, so the copied result is already set
	 * when lower-priority listeners see the original event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void triggerCustomBiomeEvent_PRE(DecorateBiomeEvent.Pre e) {
		DecorateCustomBiomeEvent.Pre event = new DecorateCustomBiomeEvent.Pre(
				e.getWorld(), e.getRand(), e.getPos());
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		e.setResult(event.getResult());
	}

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void triggerCustomBiomeEvent_DECORATE(DecorateBiomeEvent.Decorate e) {
		DecorateCustomBiomeEvent.Decorate event = new DecorateCustomBiomeEvent.Decorate(
				e.getWorld(), e.getRand(), e.getPos(), e.getType());
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		e.setResult(event.getResult());
	}

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void triggerCustomBiomeEvent_POST(DecorateBiomeEvent.Post e) {
		DecorateCustomBiomeEvent.Post event = new DecorateCustomBiomeEvent.Post(
				e.getWorld(), e.getRand(), e.getPos());
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		e.setResult(event.getResult());
	}

	@SubscribeEvent
	public void tick(TickEvent.WorldTickEvent evt) {
		// tickManager is only set in BackSlash.serverStarting, so world ticks before then are
		// dropped.
		if (BackSlash.tickManager != null)
			BackSlash.tickManager.tick(evt);
	}

	@SubscribeEvent
	public void replaceChatting(ServerChatEvent e) {
		if(!BackConfig.isAreaChatAllowed()) return;
		// A message carrying "[SERVERCHAT]" skips area chat; inverted, only a message carrying
		// "[AREA]" is area chat. The prefix stays in its text.
		if (BackConfig.isAreaChatInvert() == e.getMessage().startsWith(
				BackConfig.isAreaChatInvert() ? "[AREA]" : "[SERVERCHAT]")
				&& e.isCancelable()) {
			// The server-wide message is cancelled. A message already cancelled elsewhere is left
			// alone.
			if (e.isCanceled())
				return;
			// For example, when not inverted, "hello" lacks "[SERVERCHAT]", the test is false ==
			// false, so the message is cancelled here and sent to the area.
			e.setCanceled(true);
			int extraDist = 0;
			// longest suffix first, otherwise "!" would match every case
			if (BackConfig.isAreaChatExclamation())
				if (e.getMessage().endsWith("!!!"))
					extraDist += BackConfig.getAreaChatExcRadius() * 3;
				else if (e.getMessage().endsWith("!!"))
					extraDist += BackConfig.getAreaChatExcRadius() * 2;
				else if (e.getMessage().endsWith("!"))
					extraDist += BackConfig.getAreaChatExcRadius();
			// For example, with radius 20 and exclamation radius 10, "help!!" gets range 20 + 2 *
			// 10 = 40.
			MinecraftForge.EVENT_BUS.post(new AriaChatEvent(e.getMessage(),
					new EntityPlayerInstanceHelper(e.getPlayer()), BackConfig
							.getAreaChatRadius() + extraDist));
		}
	}

	@SubscribeEvent
	public void inform(EntityJoinWorldEvent e) {
		if (!BackConfig.isAreaChatAllowed())
			return;
		// Every joining player gets the notice while field_72995_K is false, with a null sender
		// and SERVER scope.
		if ((e.getEntity() instanceof EntityPlayer) && !e.getWorld().field_72995_K) {
			EntityPlayer p = (EntityPlayer) e.getEntity();
			new EntityPlayerInstanceHelper(p).reciveChat(new TextComponentString(TextFormatting.DARK_BLUE
					+ "<Server> Chat system has been changed, type '[SERVERCHAT]' before you're message to bradcast serverwide, and without for 15 block radius"),
					null, IChatEntity.Scope.SERVER);
		}
	}

	@SubscribeEvent
	public void modifySpawns(WorldEvent.PotentialSpawns evt) {
		// Every general modifier is checked. Any one whose modify returns false cancels the spawn,
		// and the later modifiers still run.
		for (EntitySpawnModifiers.LocationSpawnsModifier m : EntitySpawnModifiers.getGeneral()) {
			if (m.shouldModify(evt.getWorld(), evt.getPos(), evt.getList())) {
				if (!m.modify(evt.getWorld(), evt.getPos(), evt.getList())) {
					evt.setCanceled(true);
				}
			}
		}

	}

	@SubscribeEvent
	public void getLoadingChunk(ChunkEvent.Load evt) {
		final Chunk chunk = evt.getChunk();
		loadingChunk.set(chunk);
		// forget the chunk again after five seconds, unless a newer one took its place
		new Thread() {
			@Override
			public void run() {
				try {
					sleep(5000L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// If a newer chunk was stored meanwhile, the compare fails and that chunk stays.
				// If the sleep is interrupted, the clear happens early.
				loadingChunk.compareAndSet(chunk, null);
			}
		}.start();
	}

	@SubscribeEvent
	public void modifySpawns(EntityJoinWorldEvent evt) {
		if (evt.getEntity().field_70173_aa != 0)
			return;
		if (evt.getEntity() instanceof EntityPlayer)
			return;
		// An entity standing in the chunk held by loadingChunk is skipped. After five seconds that
		// field is cleared, and the check no longer matches.
		if (evt.getWorld().func_175726_f(
				evt.getEntity().func_180425_c()) == loadingChunk.get())
			return;
		// The predicate picks the entities a modifier applies to, and shouldModify then gates it.
		// A false result from modify cancels the join, and every entry is still visited.
		for (Map.Entry<Predicate<Entity>, EntitySpawnModifiers.SpawnModifier> m : EntitySpawnModifiers
				.getParticular().entrySet()) {
			if (m.getKey().apply(evt.getEntity()))
				if (m.getValue().shouldModify(evt.getEntity(), evt.getWorld()))
					if (!m.getValue().modify(evt.getEntity(), evt.getWorld())) {
						evt.setCanceled(true);
					}
		}

	}

}
