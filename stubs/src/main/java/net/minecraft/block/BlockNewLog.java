// Stand-in for Minecraft 1.11.2's BlockNewLog: acacia and dark oak logs.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

public class BlockNewLog extends BlockLog {
	public static final PropertyEnum<BlockPlanks.EnumType> field_176300_b = PropertyEnum.func_177706_a("variant",
			BlockPlanks.EnumType.class, BlockPlanks.EnumType.ACACIA, BlockPlanks.EnumType.DARK_OAK);

	public BlockNewLog() {
		super(field_176300_b);
	}
}
