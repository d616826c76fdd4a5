// Stand-in for Minecraft 1.11.2's ItemArmor: a piece of armour of a material for a slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;
	private final ArmorMaterial material;

	/**
	 * Ignores renderIndex and sets no durability, unlike the game.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.field_77881_a = slot;
		func_77625_d(1);
	}

	public ArmorMaterial func_82812_d() {
		return material;
	}

	public enum ArmorMaterial {
		LEATHER("leather"), IRON("iron"), DIAMOND("diamond");

		private final String name;

		ArmorMaterial(String name) {
			this.name = name;
		}

		public String func_179242_c() {
			return name;
		}
	}
}
