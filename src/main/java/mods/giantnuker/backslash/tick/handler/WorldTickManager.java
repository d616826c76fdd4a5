package mods.giantnuker.backslash.tick.handler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Per-world handler registry, saved in the world's map storage under the key tickHandlers.
 */
public class WorldTickManager extends WorldSavedData implements INBTTickManager {

	/**
	 * Used by the map storage when loading, use {@link #get(World)} to obtain an instance
	 */
	public WorldTickManager() {
		// This key must match the one used in get, or saved data would not be found again.
		super("tickHandlers");
	}
	
	List<IBasicTickHandler> handlers = new ArrayList<IBasicTickHandler>();
	/**
	 * Subset of handlers that are saved; every entry is also in handlers.
	 */
	List<INBTTickHandler> nbtHandlers = new ArrayList<INBTTickHandler>();
	/**
	 * The tag read from the save; each NBT handler gets its entry in it as it is added.
	 */
	NBTTagCompound saved;
	
	public void tick(TickEvent.WorldTickEvent evt) {
		// An index loop is used, so handlers added during the pass are ticked in the same pass.
		for(int i = 0; i < handlers.size(); i++) {
			IBasicTickHandler hand = handlers.get(i);
			// The event's world is set first, as handlers need it before init.
			hand.setWorld(evt.world);
			hand.tickInit();
			// A handler that removed itself leaves its index to the next one, which is ticked next.
			if(!handlers.contains(hand))
				i--;
		}
	}
	
	@Override
	public void tick() {
		for(int i = 0; i < handlers.size(); i++) {
			IBasicTickHandler hand = handlers.get(i);
			hand.tickInit();
			if(!handlers.contains(hand))
				i--;
		}
	}
	
	@Override
	public void func_76184_a(NBTTagCompound nbt) {
		// Reads the saved count but does not use it; each handler, registered now or later, reads
		// the entry saved under its name.
		nbt.func_74762_e("amount");
		saved = nbt;
		for(INBTTickHandler hand : nbtHandlers) {
			hand.readFromNBT(nbt.func_74775_l(hand.func_176610_l()));
		}
	}
	
	@Override
	public NBTTagCompound func_189551_b(NBTTagCompound data) {
		// Each handler is stored under its own name, so handlers sharing a name overwrite each
		// other.
		data.func_74768_a("amount", nbtHandlers.size());
		for(int i = 0; i < nbtHandlers.size(); i++) {
			INBTTickHandler hand = nbtHandlers.get(i);
			data.func_74782_a(hand.func_176610_l(), hand.writeToNBT(new NBTTagCompound()));
		}
		return data;
	}

	/**
	 * Returns the world's existing manager, creating and registering an empty one on first use.
	 */
	public static WorldTickManager get(World world) {
		MapStorage storage = world.func_175693_T();
		WorldTickManager data = (WorldTickManager) storage.func_75742_a(WorldTickManager.class, "tickHandlers");
		if(data == null) {
			data = new WorldTickManager();
			storage.func_75745_a("tickHandlers", data);
		}
		return data;
	}
	
	@Override
	public void addHandler(IBasicTickHandler hand) {
		handlers.add(hand);
		if(hand instanceof INBTTickHandler) {
			nbtHandlers.add((INBTTickHandler) hand);
			if(saved != null)
				((INBTTickHandler) hand).readFromNBT(saved.func_74775_l(hand.func_176610_l()));
		}
		// Marks the data dirty so the change is saved.
		func_76185_a();
	}
	@Override
	public void removeHandler(IBasicTickHandler hand) {
		handlers.remove(hand);
		if(hand instanceof INBTTickHandler) {
			nbtHandlers.remove(hand);
		}
		func_76185_a();
	}
}
