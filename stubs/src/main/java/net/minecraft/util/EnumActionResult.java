// Stand-in for Minecraft 1.11.2's EnumActionResult: how an item use ended.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
