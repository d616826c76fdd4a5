// Stand-in for Minecraft 1.11.2's EntityLiving: a mob with an attack target and a navigator.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
	private final PathNavigate navigator = new PathNavigate();
	private EntityLivingBase attackTarget;

	public EntityLiving(World world) {
		super(world);
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) {
		this.attackTarget = target;
	}

	public PathNavigate func_70661_as() {
		return navigator;
	}
}
