/*
 * Fireball projectile, sized 1 by 1 in every constructor, that spawns a configured
 * EntityAreaEffectCloud on impact. func_70227_a skips hits on the entity matching field_70235_a.
 * When World.field_72995_K is false it builds the cloud at the ball's position, lets
 * modifyFireball set it up, spawns it and removes the ball.
 */
package mods.giantnuker.backslash.entity;

import java.util.List;

import mods.giantnuker.backslash.WorldUtil;

import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityDragonFireball;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityEffectBall1 extends EntityDragonFireball {
	public World World;
	public EntityEffectBall1(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.0F, 1.0F);
		World = WorldUtil.getWorld(this);
	}
	public void modifyFireball(EntityAreaEffectCloud cloud) {
		// Nearby living entities are gathered first, from the bounding box grown by 4, 2 and 4, to
		// pick where the cloud lands.
		List<EntityLivingBase> list = this.World.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_72314_b(4.0D, 2.0D, 4.0D));

        cloud.func_184481_a(field_70235_a);
        cloud.func_184491_a(EnumParticleTypes.DRAGON_BREATH);
        cloud.func_184483_a(3.0F);
        cloud.func_184486_b(600);
        // Reads cloud values back after the setters above, so this line has to stay after them.
        cloud.func_184487_c((7.0F - cloud.func_184490_j()) / cloud.func_184489_o());
        cloud.func_184496_a(new PotionEffect(MobEffects.field_76433_i, 1, 1));

        if (!list.isEmpty())
        {
            // Only the first listed entity with func_70068_e below 16.0 moves the cloud onto
            // itself; if no entity qualifies, the cloud keeps the ball's position.
            for (EntityLivingBase entity : list)
            {
                if (this.func_70068_e(entity) < 16.0D)
                {
                    cloud.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
                    break;
                }
            }
        }
        this.World.func_175718_b(2006, new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v), 0);
	}
	@SideOnly(Side.CLIENT)
	public EntityEffectBall1(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
	{
		super(worldIn, x, y, z, accelX, accelY, accelZ);
		this.func_70105_a(1.0F, 1.0F);
		World = WorldUtil.getWorld(this);
	}

	public EntityEffectBall1(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
	{
		super(worldIn, shooter, accelX, accelY, accelZ);
		this.func_70105_a(1.0F, 1.0F);
		World = WorldUtil.getWorld(this);
	}
	protected void func_70227_a(RayTraceResult result)
	{
        if (result.field_72308_g == null || !result.field_72308_g.func_70028_i(this.field_70235_a))
        {
            if (!this.World.field_72995_K)
            {
                EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(this.World, this.field_70165_t, this.field_70163_u, this.field_70161_v);

                // Runs before spawning because it may move the cloud and sets all of its values.
                modifyFireball(cloud);
                WorldUtil.spawnEntity(this.World, cloud);
                this.func_70106_y();
            }
        }
	}
}
