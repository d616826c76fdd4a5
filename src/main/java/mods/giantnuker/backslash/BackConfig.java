package mods.giantnuker.backslash;

import net.minecraftforge.common.config.Configuration;

/**
 * 
 * Configuration
 * 
 */
public class BackConfig {

	/**
	 * Enable the findBiome command
	 */
	private static boolean cmdFindBiome;

	/**
	 * Enable AreaChat
	 */
	private static boolean areaChatAllowed;

	/**
	 * Does adding up to three exclamation points to your text increase your
	 * range?
	 */
	private static boolean areaChatExclamation;

	/**
	 * Radius that things can here you within, base radius
	 */
	private static int areaChatRadius;

	/**
	 * Added radius that things can here you within per exclamation
	 */
	private static int areaChatExcRadius;

	/**
	 * Invert AreaChat's control
	 */
	private static boolean areaChatInvert;
	
	/**
	 * Syncs values from config file
	 */
	public static void sync() {
		// sync must run before any getter is used. Until then every flag reads false and every
		// radius reads 0, the Java defaults for static fields.
		Configuration cfg = Directories.getModConfig("backslash");

		cmdFindBiome = cfg.getBoolean("findBiomeCmd", "general",
				true, "Enable the '/findBiome' Command");

		cfg.addCustomCategoryComment("AreaChat",
				"This section describes AreaChat, AreaChat is a function that limits your broadcast chat range unless you put '[SERVER]' in front of your message, horray for private conversations!");
		areaChatAllowed = cfg.getBoolean("allowed", "AreaChat",
				true, "Enable AreaChat");
		// The base radius defaults to 20 and is kept within 5 to 100.
		areaChatRadius = cfg.getInt("radius", "AreaChat", 20, 5, 100,
				"Radius that things can here you within");
		areaChatExcRadius = cfg.getInt("exclamationRadius", "AreaChat", 20, 2, 15,
				"Added radius that things can here you within per exclamation point");
		areaChatExclamation = cfg
				.getBoolean("exclamation", "AreaChat", true,
						"Does adding up to three exclamation points to your text increase your range?");

		// This flag changes which prefix BackHandler.replaceChatting looks for and makes it mark area chat.
		areaChatInvert = cfg
				.getBoolean("invert", "AreaChat", false,
						"Changes you needing to put '[SERVER]' in front of your messages to broadcast to having to put '[AREA]' in front for AreaChat");

		// Writes the file with its defaults and comments, for a player to edit.
		cfg.save();
	}

	/**
	 * Should the findBiome command be enabled
	 * 
	 * @return True if enabled
	 */
	public static boolean isCmdFindBiome() {
		return cmdFindBiome;
	}

	/**
	 * Should AreaChat be enabled
	 * 
	 * @return True if enabled
	 */
	public static boolean isAreaChatAllowed() {
		return areaChatAllowed;
	}

	/**
	 * Does adding exclamation points increase range
	 * 
	 * @return True if they do add range
	 */
	public static boolean isAreaChatExclamation() {
		return areaChatExclamation;
	}

	/**
	 * Get base AreaChat range
	 * 
	 * @return Base range
	 */
	public static int getAreaChatRadius() {
		return areaChatRadius;
	}

	/**
	 * Get extra range for exclaiming on AreaChat
	 * 
	 * @return extra range for exclaiming
	 */
	public static int getAreaChatExcRadius() {
		return areaChatExcRadius;
	}

	/**
	 * Should AreaChat's control be inverted
	 * 
	 * @return True if inverted
	 */
	public static boolean isAreaChatInvert() {
		return areaChatInvert;
	}

}
