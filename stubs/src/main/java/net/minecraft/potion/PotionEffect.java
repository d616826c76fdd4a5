// Stand-in for Minecraft 1.11.2's PotionEffect: an effect of a potion; its duration and amplifier are the game's.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.potion = potion;
	}

	public Potion getPotion() {
		return potion;
	}
}
