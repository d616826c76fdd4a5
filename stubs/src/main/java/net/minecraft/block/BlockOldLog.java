// Stand-in for Minecraft 1.11.2's BlockOldLog: oak, spruce, birch and jungle logs.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

public class BlockOldLog extends BlockLog {
	public static final PropertyEnum<BlockPlanks.EnumType> field_176301_b = PropertyEnum.func_177706_a("variant",
			BlockPlanks.EnumType.class, BlockPlanks.EnumType.OAK, BlockPlanks.EnumType.SPRUCE,
			BlockPlanks.EnumType.BIRCH, BlockPlanks.EnumType.JUNGLE);

	public BlockOldLog() {
		super(field_176301_b);
	}
}
