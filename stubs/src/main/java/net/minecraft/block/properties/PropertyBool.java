// Stand-in for Minecraft 1.11.2's PropertyBool: a property that is true or false.
package net.minecraft.block.properties;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.Collection;

public class PropertyBool extends PropertyHelper<Boolean> {
	protected PropertyBool(String name) {
		super(name, Boolean.class);
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return ImmutableList.of(true, false);
	}

	@Override
	public Optional<Boolean> func_185929_b(String value) {
		return "true".equals(value) || "false".equals(value) ? Optional.of(Boolean.valueOf(value)) : Optional.<Boolean>absent();
	}

	@Override
	public String func_177702_a(Boolean value) {
		return value.toString();
	}
}
