// Stand-in for Minecraft 1.11.2's PropertyInteger: a property with the whole numbers from min to max.
package net.minecraft.block.properties;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;

/**
 * Allowed values are every integer from min to max.
 */
public class PropertyInteger extends PropertyHelper<Integer> {
	private final ImmutableSet<Integer> allowedValues;

	protected PropertyInteger(String name, int min, int max) {
		super(name, Integer.class);
		// The game also throws for a negative min or for max equal to min; here neither does.
		if (max < min) {
			throw new IllegalArgumentException("Max value of " + name + " must not be below its min value");
		}
		ImmutableSet.Builder<Integer> values = ImmutableSet.builder();
		for (int i = min; i <= max; i++) {
			values.add(i);
		}
		this.allowedValues = values.build();
	}

	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger(name, min, max);
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return allowedValues;
	}

	@Override
	public Optional<Integer> func_185929_b(String value) {
		try {
			Integer i = Integer.valueOf(value);
			return allowedValues.contains(i) ? Optional.of(i) : Optional.<Integer>absent();
		} catch (NumberFormatException e) {
			return Optional.absent();
		}
	}

	@Override
	public String func_177702_a(Integer value) {
		return value.toString();
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && o instanceof PropertyInteger && allowedValues.equals(((PropertyInteger) o).allowedValues);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + allowedValues.hashCode();
	}
}
