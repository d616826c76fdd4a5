// Stand-in for Minecraft 1.11.2's Chunk: one 16 x 16 column of a world.
package net.minecraft.world.chunk;

import net.minecraft.world.World;

public class Chunk {
	public final World field_76637_e;
	public final int field_76635_g;
	public final int field_76647_h;

	public Chunk(World world, int x, int z) {
		this.field_76637_e = world;
		this.field_76635_g = x;
		this.field_76647_h = z;
	}
}
