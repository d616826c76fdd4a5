/*
 * Snowball whose hit damages the struck entity by the damage field, truncated to an int, with 3
 * more against an EntityBlaze. When World.field_72995_K is false it then sends status byte 3 and
 * calls func_70106_y.
 */
package mods.giantnuker.backslash.entity;

import mods.giantnuker.backslash.WorldUtil;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityDamageSnowball extends EntitySnowball {
	public double damage = 1.0D;
	/**
	 * Cached from WorldUtil.getWorld in every constructor and used by the impact handler.
	 */
	public World World;
	public EntityDamageSnowball(World worldIn) {
		super(worldIn);
		World = WorldUtil.getWorld(this);
	}
	public EntityDamageSnowball(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
		World = WorldUtil.getWorld(this);
	}


	public EntityDamageSnowball(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
		World = WorldUtil.getWorld(this);
	}
	protected void func_70184_a(RayTraceResult result)
	{
		if (result.field_72308_g != null)
	    {
	        // The cast truncates, so damage 1.9 gives 1, and 4 against a blaze.
	        int amount = (int) damage;

	        if (result.field_72308_g instanceof EntityBlaze)
	        {
	            amount += 3;
	        }

	        result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), amount);
	    }
		if (!World.field_72995_K)
        {
            this.World.func_72960_a(this, (byte)3);
            this.func_70106_y();
        }
	}
}
