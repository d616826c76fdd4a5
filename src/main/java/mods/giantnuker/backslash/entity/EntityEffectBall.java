/*
 * Throwable whose impact spawns the EntityAreaEffectCloud that a subclass returns from getEffect;
 * an empty override turns hit particles off.
 */
package mods.giantnuker.backslash.entity;

import mods.giantnuker.backslash.WorldUtil;

import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityEffectBall extends EntitySimpleThrowable {
	public World World;
	public EntityEffectBall(World worldIn) {
		super(worldIn);
		World = WorldUtil.getWorld(this);
	}
	public EntityEffectBall(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
		World = WorldUtil.getWorld(this);
	}


	public EntityEffectBall(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
		World = WorldUtil.getWorld(this);
	}
	public abstract EntityAreaEffectCloud getEffect(RayTraceResult current);
	/**
	 * The base calls impact through impactPost without a side check, so getEffect runs wherever
	 * the impact is processed.
	 */
	@Override
	protected void impact(RayTraceResult result)
	{
		WorldUtil.spawnEntity(World, getEffect(result));
	}
	@Override
	protected void spawnHitParticles() {}
}
