// Stand-in for Minecraft 1.11.2's RandomPositionGenerator: a random free spot near a mob.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator {
	/**
	 * A spot up to xz blocks away on x and z and up to y blocks away on y, drawn with the mob's
	 * random; up to 10 spots are drawn until one is air, and null is returned when none is.
	 */
	public static Vec3d func_75463_a(EntityCreature mob, int xz, int y) {
		Random r = mob.func_70681_au();
		for (int tries = 0; tries < 10; tries++) {
			Vec3d spot = new Vec3d(mob.field_70165_t + r.nextInt(2 * xz + 1) - xz, mob.field_70163_u + r.nextInt(2 * y + 1) - y,
					mob.field_70161_v + r.nextInt(2 * xz + 1) - xz);
			// The game keeps the best-weighted spot, not the first.
			if (mob.field_70170_p.func_180495_p(new BlockPos(spot)).func_177230_c() == Blocks.field_150350_a) {
				return spot;
			}
		}
		return null;
	}
}
