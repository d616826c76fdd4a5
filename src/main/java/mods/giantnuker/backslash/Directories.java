package mods.giantnuker.backslash;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.config.Configuration;

/**
 * Dierectories of BackSlash and Minecraft aiding functions and more
 */
public class Directories {
	
	/**
	 * Main .minecraft Directory
	 */
	public static final File MAIN_DIRECTORY = Minecraft.func_71410_x().field_71412_D.getAbsoluteFile().toPath().normalize().toFile();
	/**
	 * Mods Directory
	 */
	public static final File MODS_DIRECTORY = new File(MAIN_DIRECTORY.getAbsolutePath()+"/mods");
	/**
	 * Config Directory
	 */
	public static final File CONFIG_DIRECTORY = new File(MAIN_DIRECTORY.getAbsolutePath()+"/config");
	/**
	 * Saves Directory
	 */
	public static final File SAVES_DIRECTORY = new File(MAIN_DIRECTORY.getAbsolutePath()+"/saves");
	/**
	 * Logs Directory
	 */
	public static final File LOGS_DIRECTORY = new File(MAIN_DIRECTORY.getAbsolutePath()+"/logs");
	/**
	 * Latest log file, also latest log
	 */
	public static final File LATEST_LOG = new File(LOGS_DIRECTORY.getAbsolutePath()+"/latest.log");
	/**
	 * Crash reports directory
	 */
	public static final File CRASH_REPORTS_DIRECTORY = new File(MAIN_DIRECTORY.getAbsolutePath()+"/crash-reports");
	/**
	 * Game options file
	 */
	public static final File OPTIONS_FILE = new File(MAIN_DIRECTORY.getAbsolutePath()+"/options.txt");
	/**
	 * Screenshots storage
	 */
	public static final File SCREENSHOTS_DIRECTORY = new File(MAIN_DIRECTORY.getAbsolutePath()+"/screenshots");
	/**
	 * ResourcePacks folder
	 */
	public static final File RESOURCEPACKS_DIRECTORY = new File(MAIN_DIRECTORY.getAbsolutePath()+"/resourcepacks");
	/**
	 * Gets the .cfg for the supplied modid
	 * 
	 * @param modid Modid to find file for
	 * @return Config File
	 */
	public static File getModConfigFile(String modid){
		// Example: modid "backslash" gives CONFIG_DIRECTORY/backslash.cfg. Paths here are joined
		// with "/" rather than File.separator.
		return new File(CONFIG_DIRECTORY + "/" + modid + ".cfg");
	}
	/**
	 * Gets an extra .cfg for the supplied modid wi/ extra name + folder (folder named for modid) requires
	 * 
	 * @param modid Modid to find file for
	 * @param extraFileName Name of Extra File
	 * @return Extra Config File
	 */
	public static File getModExtraConfigFile(String modid, String extraFileName){
		// Example: ("backslash", "spawns") gives CONFIG_DIRECTORY/backslash/spawns.cfg, inside a
		// folder named after the modid.
		return new File(CONFIG_DIRECTORY + "/" + modid + "/" + extraFileName + ".cfg");
	}
	/**
	 * Gets extra Configuration instance for supplied modid
	 * 
	 * @param modid Modid to find file for
	 * @param extraFileName Name of Extra Config
	 * @return Extra Configuration for file
	 */
	public static Configuration getModExtraConfig(String modid, String extraFileName) {
		// Each call builds a new Configuration, so separate calls never share one instance or its
		// unsaved changes.
		return  new Configuration(getModExtraConfigFile(modid, extraFileName));
	}
	/**
	 * Gets Configuration instance for supplied modid
	 * 
	 * @param modid Modid to find config for
	 * @return Configuration for file
	 */
	public static Configuration getModConfig(String modid) {
		// Each call builds a new Configuration, so separate calls never share one instance or its
		// unsaved changes.
		return  new Configuration(getModConfigFile(modid));
	}
}
