package mods.giantnuker.backslash.tick.handler;

import net.minecraft.entity.Entity;

/**
 * A tick handler that tracks an entity, extend an {@link EntityTickHandler} if you want to track an Entity
 */
public interface IEntityTickHandler extends IPosTickHandler {

	/**
	 * Gets the entity that this handler tracks
	 * @return The entity
	 */
	Entity getEntity();
}
