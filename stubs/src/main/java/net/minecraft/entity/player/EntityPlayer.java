// Stand-in for Minecraft 1.11.2's EntityPlayer: a named player who keeps and prints the messages it is sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	private final String name;
	/**
	 * Stand-in: the operator level the server gave this player, and whether it plays in creative.
	 */
	public int permissionLevel;
	public boolean creativeMode;
	/**
	 * Stand-in: every message the player was sent, in order.
	 */
	public final List<ITextComponent> received = new ArrayList<ITextComponent>();

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	public void func_146105_b(ITextComponent component, boolean actionBar) {
		received.add(component);
		System.out.println("[" + name + " receives] " + component.func_150260_c());
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		func_146105_b(component, false);
	}

	public boolean func_184812_l_() {
		return creativeMode;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	@Override
	public boolean func_70003_b(int permLevel, String commandName) {
		return permissionLevel >= permLevel;
	}
}
