// Stand-in for Minecraft 1.11.2's BlockStateContainer: a block's properties and its immutable states.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/**
 * States here are immutable value maps built on demand.
 */
public class BlockStateContainer {
	private final Block block;
	private final ImmutableList<IProperty<?>> properties;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		this.properties = ImmutableList.copyOf(properties);
	}

	/**
	 * The state with each property at its first allowed value.
	 */
	public IBlockState func_177621_b() {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<IProperty<?>, Comparable<?>>();
		for (IProperty<?> property : properties) {
			values.put(property, property.func_177700_c().iterator().next());
		}
		return new StateImplementation(block, values);
	}

	public static class StateImplementation implements IBlockState {
		private final Block block;
		private final ImmutableMap<IProperty<?>, Comparable<?>> properties;

		protected StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> properties) {
			this.block = block;
			this.properties = ImmutableMap.copyOf(properties);
		}

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!properties.containsKey(property)) {
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
			}
			return property.func_177699_b().cast(properties.get(property));
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!properties.containsKey(property)) {
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
			}
			if (!property.func_177700_c().contains(value)) {
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
			}
			Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<IProperty<?>, Comparable<?>>(properties);
			values.put(property, value);
			// The game builds every state once and returns a shared one, the same one when the
			// value is unchanged; here each call makes a new state, so compare states with equals,
			// not ==.
			return new StateImplementation(block, values);
		}

		@Override
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
			return properties;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof StateImplementation && ((StateImplementation) o).block == block
					&& ((StateImplementation) o).properties.equals(properties);
		}

		@Override
		public int hashCode() {
			return 31 * block.hashCode() + properties.hashCode();
		}

		@Override
		public String toString() {
			return block + properties.toString();
		}
	}
}
