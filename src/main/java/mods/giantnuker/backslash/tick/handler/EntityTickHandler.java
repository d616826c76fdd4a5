/*
 * Entity-bound tick handler named the given name, a dash, then the entity's func_110124_au. Each
 * tickInit unregisters the handler once func_70128_L is set. It skips while world.field_72996_f
 * lacks the entity, and otherwise copies world and position from the entity before the parent
 * tickInit.
 */
package mods.giantnuker.backslash.tick.handler;

import mods.giantnuker.backslash.BackSlash;
import mods.giantnuker.backslash.WorldUtil;

import net.minecraft.entity.Entity;

public abstract class EntityTickHandler extends PosTickHandler implements IEntityTickHandler {
	protected Entity entity;
	public EntityTickHandler(String name, Entity entity) {
		super(WorldUtil.getWorld(entity), name+"-"+entity.func_110124_au());
		this.entity = entity;
	}
	@Override
	public Entity getEntity() {
		return entity;
	}
	@Override
	public void tickInit() {
		if(entity.field_70128_L) {
			BackSlash.tickManager.removeHandler(this);
			return;
		}
		if(!world.field_72996_f.contains(entity)) {
			return;
		}
		world = WorldUtil.getWorld(entity);
		pos = entity.func_180425_c();
		super.tickInit();
	}
}
