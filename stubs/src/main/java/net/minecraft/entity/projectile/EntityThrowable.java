// Stand-in for Minecraft 1.11.2's EntityThrowable: a thrown thing with its thrower and heading.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	protected EntityLivingBase field_70192_c;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	/**
	 * Thrown from just below the thrower's eyes.
	 */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.field_70131_O * 0.85D - 0.1D, thrower.field_70161_v);
		this.field_70192_c = thrower;
	}

	public EntityLivingBase func_85052_h() {
		return field_70192_c;
	}

	/**
	 * The motion is the direction made unit length, spread by inaccuracy, times velocity.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// Yaw and pitch stay unchanged here; the game turns them to face the motion.
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	protected abstract void func_70184_a(RayTraceResult result);
}
