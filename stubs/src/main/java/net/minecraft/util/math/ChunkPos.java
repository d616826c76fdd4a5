// Stand-in for Minecraft 1.11.2's ChunkPos: the x and z of a 16x16 chunk column.
package net.minecraft.util.math;

public class ChunkPos {
	public final int field_77276_a;
	public final int field_77275_b;

	public ChunkPos(int x, int z) {
		this.field_77276_a = x;
		this.field_77275_b = z;
	}

	/** The chunk that holds the block position. */
	public ChunkPos(BlockPos pos) {
		this(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}

	/** The x of the chunk's first block. */
	public int func_180334_c() {
		return field_77276_a << 4;
	}

	/** The z of the chunk's first block. */
	public int func_180333_d() {
		return field_77275_b << 4;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ChunkPos)) {
			return false;
		}
		ChunkPos c = (ChunkPos) o;
		return field_77276_a == c.field_77276_a && field_77275_b == c.field_77275_b;
	}

	@Override
	public int hashCode() {
		return 31 * field_77276_a + field_77275_b;
	}
}
