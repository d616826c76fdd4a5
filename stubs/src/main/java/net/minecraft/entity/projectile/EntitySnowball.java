// Stand-in for Minecraft 1.11.2's EntitySnowball: a thrown snowball; what its hit does is left to subclasses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntitySnowball extends EntityThrowable {
	public EntitySnowball(World world) {
		super(world);
	}

	public EntitySnowball(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public EntitySnowball(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
	}
}
