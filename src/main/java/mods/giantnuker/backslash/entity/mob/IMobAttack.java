/*
 * An attack a mob may use, with a test for whether it applies between source and target.
 */
package mods.giantnuker.backslash.entity.mob;

import net.minecraft.entity.EntityLivingBase;

public interface IMobAttack
{
	boolean attack(EntityLivingBase source, EntityLivingBase target);
	boolean shouldUseAttack(EntityLivingBase source, EntityLivingBase target);
}
