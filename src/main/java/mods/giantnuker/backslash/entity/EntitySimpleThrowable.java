/*
 * Base for thrown entities with impact hooks. func_70184_a runs impactPre and spawns hit particles
 * once. When the world's field_72995_K is false it then sends status byte 3 and calls
 * func_70106_y. Last it runs impactPost, which calls impact unless overridden.
 */
package mods.giantnuker.backslash.entity;

import mods.giantnuker.backslash.RandUtil;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class EntitySimpleThrowable extends EntityThrowable {

	public EntitySimpleThrowable(World worldIn) {
		super(worldIn);
	}
	public EntitySimpleThrowable(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}
	public EntitySimpleThrowable(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}
	public static void registerFixesSnowball(DataFixer fixer) {
	}
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id) {
		// Byte 3 matches the status sent on impact, and it spawns eight rounds of hit particles.
		if (id == 3)
        {
            for (int i = 0; i < 8; ++i)
            {
                spawnHitParticles();
            }
        }
	}
	protected abstract void spawnHitParticles();
	protected void impactPre(RayTraceResult result) {}
	protected abstract void impact(RayTraceResult result);
	/**
	 * An override that does not call super skips impact entirely.
	 */
	protected void impactPost(RayTraceResult result) {
		impact(result);
	}
	protected void func_70184_a(RayTraceResult result)
	{
		impactPre(result);
		this.spawnHitParticles();
        if (!RandUtil.getEntityWorld(this).field_72995_K)
        {
            RandUtil.getEntityWorld(this).func_72960_a(this, (byte)3);
            this.func_70106_y();
        }
        impactPost(result);
	}

}
