// Stand-in for Minecraft 1.11.2's EntitySmallFireball: what its hit does belongs to the game and is left out.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntitySmallFireball extends EntityFireball {
	public EntitySmallFireball(World world) {
		super(world);
	}

	public EntitySmallFireball(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
		super(world, x, y, z, accelX, accelY, accelZ);
	}

	public EntitySmallFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(world, shooter, accelX, accelY, accelZ);
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
	}
}
