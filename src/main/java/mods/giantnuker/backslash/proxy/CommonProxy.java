package mods.giantnuker.backslash.proxy;

import mods.giantnuker.backslash.BackConfig;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The work of both sides; BackSlash hands each loading step on to the proxy of its side.
 */
public class CommonProxy {

	/**
	 * Reads the config, which BackSlash.init relies on.
	 */
	public void preInit(FMLPreInitializationEvent e) {
		// Runs in preInit so the config file exists and its values are read before any init step
		// asks for them.
		BackConfig.sync();
	}

	/**
	 * Subclasses call super.init, so work put here reaches both sides.
	 */
	public void init(FMLInitializationEvent e) {
	}

	public void postInit(FMLPostInitializationEvent e) {
	}
}
