/*
 * Item base that sets its names and stack size in the constructor and can register itself at once.
 * The render methods return the item, so construction and rendering chain in one expression.
 */
package mods.giantnuker.backslash.item;

import mods.giantnuker.backslash.RenderObj;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemBasic extends Item
{
	public ItemBasic(String parent_modid, String name, boolean register)
	{
		// Uses a maximum stack size of 64.
		this(parent_modid, name, register, 64);
	}
	public ItemBasic(String parent_modid, String name, boolean register, int maxStackSize)
	{
		super();
		// For example, mod "abc" and name "gem" give "abc.gem" here, while setRegistryName gets
		// the pair separately.
		this.func_77655_b(parent_modid + "." + name);
		this.setRegistryName(parent_modid, name);
		this.func_77625_d(maxStackSize);
		// With register false the caller must register the item with GameRegistry itself.
		if(register)
			GameRegistry.register(this);
	}
	public ItemBasic render()
	{
		new RenderObj.RenderLater(this).renderPostinit();
		return this;
	}
	public ItemBasic renderAs(String fullJsonLocation)
	{
		new RenderObj.RenderLater(this, fullJsonLocation).renderPostinit();
		return this;
	}
}
