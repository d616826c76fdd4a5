// Stand-in for Minecraft 1.11.2's BlockPlanks: planks whose meta is their wood variant.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockPlanks extends Block {
	public static final PropertyEnum<EnumType> field_176383_a = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockPlanks() {
		super(Material.field_151575_d);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176383_a);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Out-of-range meta wraps here, so 7 gives SPRUCE, whereas Minecraft's byMetadata falls
		// back to OAK.
		return func_176223_P().func_177226_a(field_176383_a, EnumType.values()[meta % EnumType.values().length]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176383_a).ordinal();
	}

	public enum EnumType {
		OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK
	}
}
