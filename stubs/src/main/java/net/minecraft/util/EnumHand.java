// Stand-in for Minecraft 1.11.2's EnumHand: which hand holds an item.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
