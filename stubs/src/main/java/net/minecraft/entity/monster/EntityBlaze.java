// Stand-in for Minecraft 1.11.2's EntityBlaze: a blaze.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityBlaze extends EntityCreature {
	public EntityBlaze(World world) {
		super(world);
	}
}
