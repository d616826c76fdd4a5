// Stand-in for Minecraft 1.11.2's EntityAIBase: one task of a mob's AI.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75246_d() {
	}
}
