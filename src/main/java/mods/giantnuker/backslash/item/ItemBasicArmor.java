/*
 * Armor items that name and optionally register themselves, with an ArmorSet holder and factories
 * that build all four pieces from one material. Texture paths are built in getArmorTexture from
 * the registry name's namespace, either the material's name or custTexStr, and the slot. Sets
 * built with register false can be registered afterwards with registerArmorSet, and renderArmorSet
 * runs the same render step as render for each piece.
 */
package mods.giantnuker.backslash.item;

import javax.annotation.Nullable;

import mods.giantnuker.backslash.RenderObj;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemBasicArmor extends ItemArmor
{
	public ItemBasicArmor(String modid, String name, ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn, boolean register)
	{
		// The int argument is the slot's func_188452_c value, so it follows from the slot given.
		super(materialIn, equipmentSlotIn.func_188452_c(), equipmentSlotIn);
		this.setRegistryName(modid, name);
		// Uses ':' between modid and name, where the other item classes here use '.'.
		this.func_77655_b(modid + ":" + name);
		if(register)
		{
			GameRegistry.register(this);
		}
	}
	
	public ItemBasicArmor(String modid, String name, ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn, boolean register, String otherDefTexture)
	{
		// Registration, if asked for, happens before custTexStr is set; that is harmless because
		// the texture string is read only when getArmorTexture runs.
		this(modid, name, materialIn, equipmentSlotIn, register);
		custTexStr = otherDefTexture;
	}
	
	/**
	 * Plain holder of the four pieces; the fields are final, but nothing checks them for null.
	 */
	public static class ArmorSet
	{
		public final ItemArmor head;
		public final ItemArmor chest;
		public final ItemArmor legs;
		public final ItemArmor feet;
		
		public ArmorSet(ItemArmor head, ItemArmor chest, ItemArmor legs, ItemArmor feet)
		{
			this.head = head;
			this.chest = chest;
			this.legs = legs;
			this.feet = feet;
		}
	}
	
	public static ArmorSet getArmorSet(String modid, String name, ItemArmor.ArmorMaterial materialIn, boolean register)
	{
		// Names get the suffixes ".helmit", ".chestplate", ".leggings" and ".boots", so name
		// "steel" gives "steel.helmit" and so on.
		return new ArmorSet(new ItemBasicArmor(modid, name+".helmit", materialIn, EntityEquipmentSlot.HEAD, register),
		new ItemBasicArmor(modid, name+".chestplate", materialIn, EntityEquipmentSlot.CHEST, register),
		new ItemBasicArmor(modid, name+".leggings", materialIn, EntityEquipmentSlot.LEGS, register),
		new ItemBasicArmor(modid, name+".boots", materialIn, EntityEquipmentSlot.FEET, register));
	}
	
	/**
	 * Same as the other getArmorSet, but every piece shares the custom texture name.
	 */
	public static ArmorSet getArmorSet(String modid, String name, ItemArmor.ArmorMaterial materialIn, boolean register, String otherDefTexture)
	{
		return new ArmorSet(new ItemBasicArmor(modid, name+".helmit", materialIn, EntityEquipmentSlot.HEAD, register, otherDefTexture),
		new ItemBasicArmor(modid, name+".chestplate", materialIn, EntityEquipmentSlot.CHEST, register, otherDefTexture),
		new ItemBasicArmor(modid, name+".leggings", materialIn, EntityEquipmentSlot.LEGS, register, otherDefTexture),
		new ItemBasicArmor(modid, name+".boots", materialIn, EntityEquipmentSlot.FEET, register, otherDefTexture));
	}
	
	/**
	 * Registers head, chest, legs and feet in that order.
	 */
	public static void registerArmorSet(ArmorSet set)
	{
		GameRegistry.register(set.head);
		GameRegistry.register(set.chest);
		GameRegistry.register(set.legs);
		GameRegistry.register(set.feet);
	}
	
	/**
	 * Runs each piece through RenderObj.RenderLater and renderPostinit.
	 */
	public static void renderArmorSet(ArmorSet set)
	{
		new RenderObj.RenderLater(set.head).renderPostinit();
		new RenderObj.RenderLater(set.chest).renderPostinit();
		new RenderObj.RenderLater(set.legs).renderPostinit();
		new RenderObj.RenderLater(set.feet).renderPostinit();
	}

	@Nullable
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
	{
		// With a registry namespace of "abc", custTexStr null and a material name of "steel" from
		// func_179242_c, LEGS gives "abc:textures/models/armor/steel_layer_2.png"; every other
		// slot gives "_layer_1".
		return this.getRegistryName().func_110624_b() + ":textures/models/armor/" + (custTexStr==null?(this.func_82812_d().func_179242_c()):custTexStr) + (slot!=EntityEquipmentSlot.LEGS?"_layer_1":"_layer_2") + ".png";
	}
	
	/**
	 * When null, the material's func_179242_c name is used in the texture path instead.
	 */
	public String custTexStr;
	
	public ItemBasicArmor render()
	{
		new RenderObj.RenderLater(this).renderPostinit();
		return this;
	}
}
