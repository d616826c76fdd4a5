/*
 * Renders any entity as one fixed ItemStack: the RenderSnowball base is built with a null item,
 * and func_177082_d returns stackToRender for every entity. The Item constructor wraps the item in
 * a new stack.
 */
package mods.giantnuker.backslash.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * A render that makes the entity always render as an item
 */
public class EntityAsItemRender<T extends Entity> extends RenderSnowball<T> {

	protected ItemStack stackToRender;
	public EntityAsItemRender(RenderManager renderManager, ItemStack renderAs) {
		super(renderManager, null, Minecraft.func_71410_x().func_175599_af());
		stackToRender = renderAs;
	}
	public EntityAsItemRender(RenderManager renderManager, Item renderAs) {
		this(renderManager, new ItemStack(renderAs));
	}
	@Override
	public ItemStack func_177082_d(T entityIn) {
		return stackToRender;
	}
}
