// Stand-in for the maker's javautil Getter: makes a value from the given arguments.
package mods.giantnuker.javautil;

public interface Getter<T> {
	T get(Object... args);
}
