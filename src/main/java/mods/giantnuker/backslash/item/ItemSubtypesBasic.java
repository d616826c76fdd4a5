/*
 * Abstract item base whose per-stack names are the base name plus a subclass suffix. Rendering
 * asks the subclass to fill a stack list, then creates a RenderObj.RenderLater and calls
 * renderPostinit once per distinct func_77960_j value, using the resource that getResourceForMeta
 * picks.
 */
package mods.giantnuker.backslash.item;

import java.util.ArrayList;
import java.util.List;

import mods.giantnuker.backslash.RenderObj;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class ItemSubtypesBasic extends ItemBasic {
	public ItemSubtypesBasic(String parent_modid, String name, boolean register) {
		super(parent_modid, name, register);
		this.func_77627_a(true);
	}
	public ItemSubtypesBasic(String parent_modid, String name, boolean register, int stacksize) {
		super(parent_modid, name, register, stacksize);
		this.func_77627_a(true);
	}
	
	public abstract String getNameSuffix(ItemStack stack);
	public String func_77667_c(ItemStack stack) {
		return super.func_77658_a()+getNameSuffix(stack);
	}
	
	public abstract void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems);
	
	/**
	 * Returns the given location unchanged; subclasses can override it to redirect a value.
	 */
	public String getResourceForMeta(String name, int meta) {
		return name;
	}
	
	@Override
	public ItemSubtypesBasic render() {
		List<Integer> metaPoss = new ArrayList<>();
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		func_150895_a(this, func_77640_w(), stacks);
		for(ItemStack s : stacks) {
			// Stack values 0, 1, 0 produce two render objects, since repeated values are skipped.
			if(!metaPoss.contains(s.func_77960_j())) {
				metaPoss.add(s.func_77960_j());
				new RenderObj.RenderLater(this, s.func_77960_j(), getResourceForMeta(RenderObj.getJsonLocation(this, s.func_77960_j()), s.func_77960_j())).renderPostinit();
			}
		}
		return this;
	}

}
