/*
 * A block state property whose values are a fixed set of strings given to the constructor. Those
 * names are kept in an immutable set, which serves as the list of values, decides equality with
 * another such property, and limits parsing to listed names.
 */
package mods.giantnuker.backslash.block;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Set;

import net.minecraft.block.properties.PropertyHelper;

public class PropertyString extends PropertyHelper<String> {
	/**
	 * Allowed values for this property type
	 */
	private final ImmutableSet<String> allowedValues;

	public PropertyString(String name, String... allowedValues) {
		super(name, String.class);
		// A hash set drops repeated names, so passing "a" twice leaves one value, and the set's
		// order need not follow the arguments.
		Set<String> set = Sets.<String>newHashSet();

		for (String value : allowedValues) {
			set.add(value);
		}

		this.allowedValues = ImmutableSet.<String>copyOf(set);
	}

	/**
	 * get an immutable set of allowed values
	 */
	public Collection<String> func_177700_c() {
		return this.allowedValues;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other instanceof PropertyString && super.equals(other)) {
			PropertyString property = (PropertyString) other;
			return this.allowedValues.equals(property.allowedValues);
		} else {
			return false;
		}
	}

	@Override
	public Optional<String> func_185929_b(String value) {
		// An exact, case-sensitive match is needed; any other name gives absent.
		return this.allowedValues.contains(value) ? Optional.of(value) : Optional.<String>absent();
	}

	

	@Override
	public String func_177702_a(String value) {
		return value.toString();
	}

}
