package mods.giantnuker.backslash.entity.ai;

import java.util.List;

import mods.giantnuker.backslash.RandUtil;
import mods.giantnuker.backslash.WorldUtil;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

/**
 * Flees from a creeper that has ignited, when it is within five times its explosion radius, or ten
 * times if the creeper is charged.
 */
public class EntityAIRunCreeper extends EntityAIBase
{
	public EntityCreature entity;
	public EntityCreeper creeper;
	public World World;
	public BlockPos runTo;
	public double speed;
	public int scan;
	public int radius;
	public EntityAIRunCreeper(EntityCreature entity, double speed, int scanRange)
	{
		super();
		this.entity = entity;
		this.speed = speed;
		this.scan = scanRange;
		this.World = WorldUtil.getWorld(entity);
	}
	@Override
	public boolean func_75250_a()
	{
		EntityCreeper fled = this.creeper;
		this.creeper = null;
		List<EntityCreeper> creeps = World.func_72872_a(EntityCreeper.class, entity.func_174813_aQ().func_186662_g(scan));
		if(creeps.size() < 1)
			return false;
		for(EntityCreeper creeper : creeps)
		{
			if(creeper.func_146078_ca())
			{
				// Reads the private field explosionRadius by name through reflection. For example,
				// a radius of 3 gives a flee distance of 15, or 30 when charged.
				int radius = ((int) (ReflectionHelper.getPrivateValue(EntityCreeper.class, creeper, "explosionRadius"))) * 5;
				if(creeper.func_70830_n())
					radius *= 2;
				// The last qualifying creeper in the list wins, and the radius field keeps its
				// radius.
				if(radius > entity.func_70032_d(creeper))
				{
					this.creeper = creeper;
					this.radius = radius;
				}
			}
		}
		// Another creeper, or the same one after a break, starts a new flight to a new spot.
		if(this.creeper != fled)
			runTo = null;
		if(this.creeper == null)
			return false;
		return true;
	}
	public void func_75246_d()
	{
		if(runTo == null)
		{
			boolean tooClose = true;
			// Up to 1000 random spots are tried until one lies beyond the radius; failing that, the
			// mob runs to the spot tried that lies farthest from the creeper.
			for(int tries = 0; tooClose && tries < 1000; tries++)
			{
				BlockPos spot = RandUtil.findRandomPosition(entity, 15, 5);
				if(spot == null)
					continue;
				if(runTo == null || RandUtil.getDistance(spot, creeper.func_180425_c()) > RandUtil.getDistance(runTo, creeper.func_180425_c()))
					runTo = spot;
				if(RandUtil.getDistance(runTo, creeper.func_180425_c()) > radius)
				{
					tooClose = false;
				}
			}
		}
		if(runTo != null)
			entity.func_70661_as().func_75492_a(runTo.func_177958_n(), runTo.func_177956_o(), runTo.func_177952_p(), speed);
	}
}
