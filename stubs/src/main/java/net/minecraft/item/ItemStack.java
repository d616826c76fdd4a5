// Stand-in for Minecraft 1.11.2's ItemStack: an item with a count, meta, tag and attribute modifiers.
package net.minecraft.item;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

	private final Item item;
	private int stackSize;
	private final int itemDamage;
	private NBTTagCompound stackTagCompound;
	private final Map<EntityEquipmentSlot, Multimap<String, AttributeModifier>> modifiers =
			new EnumMap<EntityEquipmentSlot, Multimap<String, AttributeModifier>>(EntityEquipmentSlot.class);

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.stackSize = count;
		this.itemDamage = meta;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public int func_190916_E() {
		return stackSize;
	}

	public void func_190918_g(int amount) {
		stackSize -= amount;
	}

	public void func_190917_f(int amount) {
		stackSize += amount;
	}

	public NBTTagCompound func_77978_p() {
		return stackTagCompound;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.stackTagCompound = tag;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", item == null || item.getRegistryName() == null ? "minecraft:air" : item.getRegistryName().toString());
		nbt.func_74774_a("Count", (byte) stackSize);
		// Damage is written as an int tag here, while the game writes a short.
		nbt.func_74768_a("Damage", itemDamage);
		if (stackTagCompound != null) {
			nbt.func_74782_a("tag", stackTagCompound.func_74737_b());
		}
		return nbt;
	}

	public void func_185129_a(String attributeName, AttributeModifier modifier, EntityEquipmentSlot slot) {
		if (!modifiers.containsKey(slot)) {
			modifiers.put(slot, ArrayListMultimap.<String, AttributeModifier>create());
		}
		// Modifiers stay only in this map, so func_77955_b never saves them; the game keeps them
		// in the stack's tag.
		modifiers.get(slot).put(attributeName, modifier);
	}

	/**
	 * Stand-in: the modifiers put on the stack for the slot, by attribute name.
	 */
	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot) {
		return modifiers.containsKey(slot) ? modifiers.get(slot) : ArrayListMultimap.<String, AttributeModifier>create();
	}

	@Override
	public String toString() {
		return stackSize + "x" + (item == null ? "air" : item.func_77658_a()) + "@" + itemDamage;
	}
}
