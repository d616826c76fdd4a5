// Stand-in for Minecraft 1.11.2's PropertyHelper: the name and value class of a property.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final Class<T> valueClass;
	private final String name;

	protected PropertyHelper(String name, Class<T> valueClass) {
		this.valueClass = valueClass;
		this.name = name;
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Class<T> func_177699_b() {
		return valueClass;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof PropertyHelper && name.equals(((PropertyHelper<?>) o).name)
				&& valueClass == ((PropertyHelper<?>) o).valueClass;
	}

	@Override
	public int hashCode() {
		return 31 * valueClass.hashCode() + name.hashCode();
	}

	@Override
	public String toString() {
		// toString here joins the name and the allowed values; the game labels name, class and
		// values.
		return name + func_177700_c();
	}
}
