// Stand-in for Forge 1.11.2's ReflectionHelper: reads private fields by real reflection.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;
import java.util.Arrays;

public class ReflectionHelper {
	/** Reads the first of the named fields that classToAccess declares, from the instance. */
	@SuppressWarnings("unchecked")
	public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String... fieldNames) {
		for (String name : fieldNames) {
			Field f;
			try {
				f = classToAccess.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				continue;
			}
			try {
				f.setAccessible(true);
				return (T) f.get(instance);
			} catch (IllegalAccessException e) {
				throw new RuntimeException("Cannot read field " + name + " of " + classToAccess.getName(), e);
			}
		}
		// Forge throws UnableToFindFieldException here, and this stub a plain RuntimeException.
		throw new RuntimeException("Unable to find any of the fields " + Arrays.toString(fieldNames) + " in "
				+ classToAccess.getName());
	}
}
