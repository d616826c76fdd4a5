/*
 * Holds an ordered list of Schematic stages that can be placed one at a time or merged into one.
 * The list is saved to NBT as a count under "stages" plus each stage under its index string, for
 * example keys "0" and "1" for two stages.
 */
package mods.giantnuker.backslash.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class StagedSchematic {
	public List<Schematic> stages = new ArrayList<Schematic>();
	public StagedSchematic(List<Schematic> stages) {
		this.stages = stages;
	}
	public StagedSchematic(NBTTagCompound nbt) {
		readFromNBT(nbt);
	}
	public void placeStage(World world, BlockPos pos, int stage) {
		if (stage < stages.size())
			stages.get(stage).buildSchematic(world, pos, true);
	}
	public void placeFull(World world, BlockPos pos) {
		getFull().buildSchematic(world, pos, true);
	}
	public Schematic getFull() {
		Schematic full = new Schematic();
		for (Schematic s:stages) full.add(s);
		full.cleanup();
		return full;
	}
	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("stages", stages.size());
		for (int i = 0; i < stages.size(); i++) {
			nbt.func_74782_a(String.valueOf(i), stages.get(i).writeToNBT(new NBTTagCompound()));
		}
		return nbt;
	}
	public void readFromNBT(NBTTagCompound nbt) {
		// Appends to the existing list, which the field initializer creates before the NBT
		// constructor body runs.
		for (int i = 0; i < nbt.func_74762_e("stages"); i++) {
			stages.add(new Schematic((NBTTagCompound) nbt.func_74781_a(String.valueOf(i))));
		}
	}
}
