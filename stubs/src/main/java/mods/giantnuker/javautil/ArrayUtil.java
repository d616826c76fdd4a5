// Stand-in for the maker's javautil ArrayUtil: small helpers for object arrays.
package mods.giantnuker.javautil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ArrayUtil {
	private ArrayUtil() {
	}

	/** True when an element equals o (a null element matches a null o). */
	public static boolean contains(Object[] array, Object o) {
		for (Object element : array) {
			if (Objects.equals(element, o)) {
				return true;
			}
		}
		return false;
	}

	/** A new ArrayList holding the array's elements; add and remove can change it. */
	public static <T> List<T> arrayToList(T[] array) {
		return new ArrayList<T>(Arrays.asList(array));
	}
}
