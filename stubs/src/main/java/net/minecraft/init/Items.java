// Stand-in for Minecraft 1.11.2's Items: the game's items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151068_bn = new Item().func_77655_b("potion").setRegistryName("minecraft", "potion");
}
