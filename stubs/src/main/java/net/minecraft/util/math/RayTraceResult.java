// Stand-in for Minecraft 1.11.2's RayTraceResult: what a moving thing hit, an entity or a block.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public final Entity field_72308_g;
	private final BlockPos blockPos;

	public RayTraceResult(Entity entity) {
		this.field_72308_g = entity;
		this.blockPos = entity.func_180425_c();
	}

	public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) {
		this.field_72308_g = null;
		// Ignores hitVec and side, which the game keeps.
		this.blockPos = pos;
	}

	public BlockPos func_178782_a() {
		return blockPos;
	}
}
