// Stand-in for Minecraft 1.11.2's BlockLog: a log with a wood variant and an axis, both kept in its meta.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public abstract class BlockLog extends Block {
	public static final PropertyEnum<EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", EnumAxis.class);

	private final PropertyEnum<BlockPlanks.EnumType> variant;

	protected BlockLog(PropertyEnum<BlockPlanks.EnumType> variant) {
		super(Material.field_151575_d);
		this.variant = variant;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, variant, field_176299_a);
	}

	/**
	 * The low two bits pick the variant, the next two the axis.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		List<BlockPlanks.EnumType> types = new ArrayList<BlockPlanks.EnumType>(variant.func_177700_c());
		// Axis bits 0 give X here, where Minecraft reads 0 as Y.
		return func_176223_P().func_177226_a(variant, types.get((meta & 3) % types.size()))
				.func_177226_a(field_176299_a, EnumAxis.values()[meta >> 2 & 3]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return new ArrayList<BlockPlanks.EnumType>(variant.func_177700_c()).indexOf(state.func_177229_b(variant))
				| state.func_177229_b(field_176299_a).ordinal() << 2;
	}

	public enum EnumAxis {
		X, Y, Z, NONE
	}
}
