package mods.giantnuker.backslash.entity.ai;

import java.util.ArrayList;

import mods.giantnuker.backslash.RandUtil;
import mods.giantnuker.backslash.WorldUtil;
import mods.giantnuker.backslash.block.Schematic;
import mods.giantnuker.backslash.block.SchematicUtil;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Starts only while the creature is burning and a fire block is found in a radius-3 circle, then
 * walks to one random target.
 */
public class EntityAIGetOutOfFire extends EntityAIBase
{
	public EntityCreature entity;
	public BlockPos posToGo;
	public double speed;
	public World World;
	public EntityAIGetOutOfFire(EntityCreature entity, double speed)
	{
		super();
		this.entity = entity;
		this.speed = speed;
		this.World = WorldUtil.getWorld(entity);
	}
	@Override
	public boolean func_75250_a()
	{
		// Each start picks a new target.
		posToGo = null;
		if(!entity.func_70027_ad())
			return false;
		ArrayList<BlockPos> positions = new ArrayList<>();
		// The circle is moved to the entity's position.
		for(Schematic.StatePos pos : SchematicUtil.getCircle(Blocks.field_150350_a.func_176223_P(), 3).modToPos(entity.func_180425_c()).states)
			positions.add(pos.pos);
		for(BlockPos pos : positions)
			if(World.func_180495_p(pos).func_177230_c() == Blocks.field_150480_ab)
				return true;
		return false;
	}
	public boolean func_75253_b()
	{
		// The task keeps running while the entity has a path, so it ends where the path ends,
		// even short of the target.
		return !entity.func_70661_as().func_75500_f();
	}
	public void func_75246_d()
	{
		if(posToGo == null)
		{
			// The target is chosen only once, on the first tick that has none, with a range of 10
			// horizontally and 5 vertically; with none found the entity gets no path.
			posToGo = RandUtil.findRandomPosition(entity, 10, 5);
		}
		if(posToGo != null)
			entity.func_70661_as().func_75492_a(posToGo.func_177958_n(), posToGo.func_177956_o(), posToGo.func_177952_p(), speed);
	}
}
