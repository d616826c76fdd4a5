package mods.giantnuker.backslash;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * This class acts as a wrapper for the world class.
 *
 */
public class WorldUtil {
    /**
     * Not read or written by any method of this class.
     */
    public static final Map<Entity, World> ENTITY_WORLD_MAP = new HashMap<>();

    /**
     * Gets the world the entity is in.
     *
     * @param entity
     * @return
     */
    public static World getWorld(Entity entity) {
        return entity.field_70170_p;
    }

    /**
     * Assigns the entity's world to the world parameter; this has no effect for the caller.
     *
     * @param world
     * @param entity
     */
    public static void entityWorld(World world, Entity entity) {
        // This only reassigns the local parameter, so the caller's reference stays the same.
        world = getWorld(entity);
    }

    /**
     * Spawns an entity in the world.
     *
     * @param world
     * @param entity
     */
    public static void spawnEntity(World world, Entity entity) {
        world.func_72838_d(entity);
    }

}
