package mods.giantnuker.backslash;

/**
 * A simple enum that provides three options, allows things to be turned on, off, or neither.
 */
public enum EnumTriOption {
	/**
	 * This option means this setting is turned on.
	 */
	TRUE,
	/**
	 * This option means no action will be taken
	 */
	NIETHER,
	/**
	 * This option means this setting is turned off.
	 */
	FALSE;
	
}
