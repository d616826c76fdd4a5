// Stand-in for Forge 1.11.2's GameRegistry: keeps the blocks and items registered with it.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class GameRegistry {
	/**
	 * Stand-in: everything registered, in order.
	 */
	public static final List<IForgeRegistryEntry<?>> REGISTERED = new ArrayList<IForgeRegistryEntry<?>>();

	public static <K extends IForgeRegistryEntry<?>> K register(K object) {
		if (object.getRegistryName() == null) {
			throw new IllegalStateException("Can't register " + object + " without a registry name");
		}
		REGISTERED.add(object);
		if (object instanceof ItemBlock) {
			Item.BLOCK_TO_ITEM.put(((ItemBlock) object).func_179223_d(), (Item) object);
		}
		return object;
	}

	/**
	 * Registers the block and an item for it under the same name.
	 */
	public static <K extends Block> K registerWithItem(K block) {
		register(block);
		register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		return block;
	}
}
