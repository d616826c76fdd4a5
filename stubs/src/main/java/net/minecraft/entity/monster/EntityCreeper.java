// Stand-in for Minecraft 1.11.2's EntityCreeper: a creeper that can be ignited and powered.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityCreeper extends EntityCreature {
	private int explosionRadius = 3;
	private boolean ignited;
	private boolean powered;

	public EntityCreeper(World world) {
		super(world);
	}

	public boolean func_146078_ca() {
		return ignited;
	}

	public boolean func_70830_n() {
		return powered;
	}

	/**
	 * Stand-in: lights the fuse.
	 */
	public void ignite() {
		ignited = true;
	}

	/**
	 * Stand-in: what a lightning strike does to a creeper.
	 */
	public void setPowered(boolean powered) {
		this.powered = powered;
	}
}
