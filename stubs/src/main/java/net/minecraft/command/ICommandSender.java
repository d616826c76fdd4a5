// Stand-in for Minecraft 1.11.2's ICommandSender: who types a command and gets its answers.
package net.minecraft.command;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
	String func_70005_c_();

	void func_145747_a(ITextComponent component);

	boolean func_70003_b(int permLevel, String commandName);

	BlockPos func_180425_c();

	World func_130014_f_();
}
