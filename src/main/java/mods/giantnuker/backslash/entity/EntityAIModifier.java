/*
 * Adapts the Getter interface: get casts its first argument to EntityLivingBase, passes it to
 * modifyAI and returns null.
 */
package mods.giantnuker.backslash.entity;

import mods.giantnuker.javautil.Getter;

import net.minecraft.entity.EntityLivingBase;

public abstract class EntityAIModifier implements Getter<Object>{

	@Override
	public Object get(Object... args) {
		modifyAI((EntityLivingBase) args[0]);
		return null;
	}
	public abstract void modifyAI(EntityLivingBase base);

}
