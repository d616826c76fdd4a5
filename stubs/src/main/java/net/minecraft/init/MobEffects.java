// Stand-in for Minecraft 1.11.2's MobEffects: the effects the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76433_i = new Potion("instant_damage");
}
