// Stand-in for Minecraft 1.11.2's IBlockState: a block with a value for each of its properties.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

	Block func_177230_c();
}
