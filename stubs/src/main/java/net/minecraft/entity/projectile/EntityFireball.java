// Stand-in for Minecraft 1.11.2's EntityFireball: a fireball with its shooter and acceleration.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
	public EntityLivingBase field_70235_a;
	public double field_70232_b;
	public double field_70233_c;
	public double field_70230_d;

	public EntityFireball(World world) {
		super(world);
		func_70105_a(1.0F, 1.0F);
	}

	/**
	 * The acceleration is the given direction made 0.1 long.
	 */
	public EntityFireball(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
		this(world);
		func_70107_b(x, y, z);
		double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
		field_70232_b = accelX / length * 0.1D;
		field_70233_c = accelY / length * 0.1D;
		field_70230_d = accelZ / length * 0.1D;
	}

	public EntityFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		// The game adds a random spread to each direction part before scaling; here the aim is
		// exact.
		this(world, shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, accelX, accelY, accelZ);
		this.field_70235_a = shooter;
	}

	protected abstract void func_70227_a(RayTraceResult result);
}
