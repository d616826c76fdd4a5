package mods.giantnuker.backslash;

public class Logger {
	/**
	 * Allows you to send a message to the console.
	 * Use for notifications and other non-problematic message cases
	 * @param message
	 */
	public static void logMsg(String message) {
		System.out.println(message);
	}
	
	/**
	 * Allows you to send a warning message to the console.
	 * Use in cases where data can continue to be processed, however problems may occur.
	 * @param message
	 */
	public static void logWarn(String message) {
		// Unlike the error form, there is no space after the tag, and the text goes to standard
		// out rather than standard error.
		System.out.println("[WARNING]" + message);
		
	}
	
	/**
	 * Allows you to send a error message to the console.
	 * Use in cases where the data can no longer be processed.
	 * @param message
	 */
	public static void logErr(String message) {
		// Errors alone go to System.err, so they may interleave out of order with messages and
		// warnings.
		System.err.println("[ERROR] " + message);
	}
	
	/**
	 * A simple way to send a message the console about a certain object identified by its modid.
	 * @param message the message
	 * @param parent_modID the modid the message is prefixed with
	 */
	public static void logMsg(String message,String parent_modID) {
		// The mod id is put in brackets ahead of the message with no space between, as in
		// "[mymod]Loaded".
		logMsg("[" + parent_modID + "]" +message);
	}
	
	/**
	 * Allows you to send a warning message to the console.
	 * Use in cases where data can continue to be processed, however problems may occur.
	 * @param message
	 * @param parent_modID
	 */
	public static void logWarn(String message,String parent_modID) {
		logWarn("[" + parent_modID + "]" +message);
		
	}
	
	/**
	 * Allows you to send a error message to the console.
	 * Use in cases where the data can no longer be processed.
	 * @param message
	 * @param parent_modID
	 */
	public static void logErr(String message,String parent_modID) {
		logErr("[" + parent_modID + "]" +message);
	}
}
