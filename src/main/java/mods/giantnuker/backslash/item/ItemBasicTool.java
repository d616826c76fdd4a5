/*
 * Tool item bases: a general ItemTool subclass plus sword, pickaxe, shovel, axe and hoe subclasses
 * built on the matching vanilla classes. Each constructor passes modid and name to func_77655_b
 * joined by '.', gives the same pair to setRegistryName, and registers the item only when register
 * is true. Each class has render and renderAs methods that hand the item to RenderObj.RenderLater,
 * call renderPostinit, and return the item for chaining, renderAs taking a full JSON model
 * location.
 */
package mods.giantnuker.backslash.item;

import java.util.Collections;
import java.util.Set;

import mods.giantnuker.backslash.RenderObj;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemBasicTool extends ItemTool
{
	/**
	 * Damage, speed, material and effective blocks go straight to ItemTool.
	 */
	public ItemBasicTool(String parent_modid, String name, float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn, boolean register)
	{
		super(attackDamageIn, attackSpeedIn, materialIn, effectiveBlocksIn);
		this.func_77655_b(parent_modid + '.' + name);
		this.setRegistryName(parent_modid, name);
		if(register)
			GameRegistry.register(this);
	}
	public ItemBasicTool(String parent_modid, String name, float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn, boolean register)
	{
		// This constructor passes an empty set of effective blocks to ItemTool.
		super(attackDamageIn, attackSpeedIn, materialIn, Collections.<Block>emptySet());
		this.func_77655_b(parent_modid + '.' + name);
		this.setRegistryName(parent_modid, name);
		if(register)
			GameRegistry.register(this);
	}
	/**
	 * Uses ItemTool's two-argument constructor, so damage and speed are whatever that constructor
	 * chooses.
	 */
	public ItemBasicTool(String parent_modid, String name, Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn, boolean register)
	{
		super(materialIn, effectiveBlocksIn);
		this.func_77655_b(parent_modid + '.' + name);
		this.setRegistryName(parent_modid, name);
		if(register)
			GameRegistry.register(this);
	}
	
	/**
	 * Renders with the default location RenderObj.RenderLater derives from the item.
	 */
	public ItemBasicTool render()
	{
		new RenderObj.RenderLater(this).renderPostinit();
		return this;
	}
	
	/**
	 * fullJsonLocation is passed whole to RenderObj.RenderLater.
	 */
	public ItemBasicTool renderAs(String fullJsonLocation)
	{
		new RenderObj.RenderLater(this, fullJsonLocation).renderPostinit();
		return this;
	}

	/**
	 * Sword version; its stats come from ItemSword and the material alone.
	 */
	public static class ItemBasicSword extends ItemSword
	{
		public ItemBasicSword(String parent_modid, String name, Item.ToolMaterial material, boolean register)
		{
			super(material);
			this.func_77655_b(parent_modid + '.' + name);
			this.setRegistryName(parent_modid, name);
			if(register)
				GameRegistry.register(this);
		}
		
		public ItemBasicSword render()
		{
			new RenderObj.RenderLater(this).renderPostinit();
			return this;
		}
		
		public ItemBasicSword renderAs(String fullJsonLocation)
		{
			new RenderObj.RenderLater(this, fullJsonLocation).renderPostinit();
			return this;
		}
	}

	/**
	 * Pickaxe version; ItemPickaxe takes only the material.
	 */
	public static class ItemBasicPickaxe extends ItemPickaxe
	{
		public ItemBasicPickaxe(String parent_modid, String name, Item.ToolMaterial material, boolean register)
		{
			super(material);
			this.func_77655_b(parent_modid + '.' + name);
			this.setRegistryName(parent_modid, name);
			if(register)
				GameRegistry.register(this);
		}
		
		public ItemBasicPickaxe render()
		{
			new RenderObj.RenderLater(this).renderPostinit();
			return this;
		}
		
		public ItemBasicPickaxe renderAs(String fullJsonLocation)
		{
			new RenderObj.RenderLater(this, fullJsonLocation).renderPostinit();
			return this;
		}
	}

	/**
	 * Shovel version, built on ItemSpade.
	 */
	public static class ItemBasicShovel extends ItemSpade
	{
		public ItemBasicShovel(String parent_modid, String name, Item.ToolMaterial material, boolean register)
		{
			super(material);
			this.func_77655_b(parent_modid + '.' + name);
			this.setRegistryName(parent_modid, name);
			if(register)
				GameRegistry.register(this);
		}
		
		public ItemBasicShovel render()
		{
			new RenderObj.RenderLater(this).renderPostinit();
			return this;
		}
		
		public ItemBasicShovel renderAs(String fullJsonLocation)
		{
			new RenderObj.RenderLater(this, fullJsonLocation).renderPostinit();
			return this;
		}
	}

	/**
	 * Axe version; unlike the other tools, the caller gives attack damage and speed, which go to
	 * ItemAxe.
	 */
	public static class ItemBasicAxe extends ItemAxe
	{
		public ItemBasicAxe(String parent_modid, String name, Item.ToolMaterial material, float attackDamage, float attackSpeed, boolean register)
		{
			super(material, attackDamage, attackSpeed);
			this.func_77655_b(parent_modid + '.' + name);
			this.setRegistryName(parent_modid, name);
			if(register)
				GameRegistry.register(this);
		}
		
		public ItemBasicAxe render()
		{
			new RenderObj.RenderLater(this).renderPostinit();
			return this;
		}
		
		public ItemBasicAxe renderAs(String fullJsonLocation)
		{
			new RenderObj.RenderLater(this, fullJsonLocation).renderPostinit();
			return this;
		}
	}

	/**
	 * Hoe version; ItemHoe takes only the material.
	 */
	public static class ItemBasicHoe extends ItemHoe
	{
		public ItemBasicHoe(String parent_modid, String name, Item.ToolMaterial material, boolean register)
		{
			super(material);
			this.func_77655_b(parent_modid + '.' + name);
			this.setRegistryName(parent_modid, name);
			if(register)
				GameRegistry.register(this);
		}
		
		public ItemBasicHoe render()
		{
			new RenderObj.RenderLater(this).renderPostinit();
			return this;
		}
		
		public ItemBasicHoe renderAs(String fullJsonLocation)
		{
			new RenderObj.RenderLater(this, fullJsonLocation).renderPostinit();
			return this;
		}
	}
}
