/*
 * Gives access to the EntityLivingBase behind an implementing object.
 */
package mods.giantnuker.backslash.entity.interfaces;

import net.minecraft.entity.EntityLivingBase;

public interface ILivingEntity
{
    public EntityLivingBase get();
}
