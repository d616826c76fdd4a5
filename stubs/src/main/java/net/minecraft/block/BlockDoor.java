// Stand-in for Minecraft 1.11.2's BlockDoor: a door half with its facing, hinge and open flag.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.EnumFacing;

public class BlockDoor extends Block {
	public static final PropertyEnum<EnumFacing> field_176520_a = PropertyEnum.func_177706_a("facing", EnumFacing.class,
			EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST);
	public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
	public static final PropertyEnum<EnumHingePosition> field_176521_M = PropertyEnum.func_177709_a("hinge", EnumHingePosition.class);
	public static final PropertyEnum<EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", EnumDoorHalf.class);

	public BlockDoor(Material material) {
		super(material);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Unlike Minecraft's door, this stub has no powered property and no meta mapping: every
		// meta gives the default state.
		return new BlockStateContainer(this, field_176523_O, field_176520_a, field_176519_b, field_176521_M);
	}

	public enum EnumDoorHalf {
		UPPER, LOWER
	}

	public enum EnumHingePosition {
		LEFT, RIGHT
	}
}
