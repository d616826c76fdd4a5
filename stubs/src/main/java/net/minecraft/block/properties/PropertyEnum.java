// Stand-in for Minecraft 1.11.2's PropertyEnum: a property whose values are constants of an enum.
package net.minecraft.block.properties;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Collection;

public class PropertyEnum<T extends Enum<T>> extends PropertyHelper<T> {
	private final ImmutableList<T> allowedValues;

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name, valueClass);
		this.allowedValues = ImmutableList.copyOf(allowedValues);
	}

	public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> valueClass) {
		return new PropertyEnum<T>(name, valueClass, Arrays.asList(valueClass.getEnumConstants()));
	}

	@SafeVarargs
	public static <T extends Enum<T>> PropertyEnum<T> func_177706_a(String name, Class<T> valueClass, T... values) {
		return new PropertyEnum<T>(name, valueClass, Arrays.asList(values));
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public Optional<T> func_185929_b(String value) {
		for (T t : allowedValues) {
			if (func_177702_a(t).equals(value)) {
				return Optional.of(t);
			}
		}
		return Optional.absent();
	}

	@Override
	public String func_177702_a(T value) {
		// Minecraft's PropertyEnum needs IStringSerializable values and uses their getName(); this
		// stub lowercases the constant name instead.
		return value.name().toLowerCase();
	}
}
