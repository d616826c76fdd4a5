// Stand-in for Minecraft 1.11.2's DamageSource: what dealt a hit, and who was behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String field_76373_n;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String type, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = type;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
		return new DamageSource("thrown", thrown, thrower);
	}

	public Entity getImmediateSource() {
		return immediateSource;
	}

	public Entity getTrueSource() {
		return trueSource;
	}
}
