// Stand-in for Minecraft 1.11.2's EnumParticleTypes: particle kinds.
package net.minecraft.util;

public enum EnumParticleTypes {
	SPELL_MOB, DRAGON_BREATH
}
