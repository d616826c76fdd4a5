// Stand-in for Minecraft 1.11.2's DamageSource: the kind of a hit.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String field_76373_n;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	/**
	 * Both entities are ignored here; the game's source keeps them.
	 */
	public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
		return new DamageSource("thrown");
	}
}
