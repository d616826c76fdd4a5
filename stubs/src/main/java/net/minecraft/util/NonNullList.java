// Stand-in for Minecraft 1.11.2's NonNullList: a growable list that refuses null elements.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> elements;

	protected NonNullList(List<E> elements) {
		this.elements = elements;
	}

	/** A new empty growable list. */
	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<E>(new ArrayList<E>());
	}

	@Override
	public E get(int index) {
		return elements.get(index);
	}

	@Override
	public E set(int index, E element) {
		if (element == null) {
			throw new NullPointerException("NonNullList refuses null");
		}
		return elements.set(index, element);
	}

	@Override
	public void add(int index, E element) {
		if (element == null) {
			throw new NullPointerException("NonNullList refuses null");
		}
		elements.add(index, element);
		modCount++;
	}

	@Override
	public E remove(int index) {
		modCount++;
		return elements.remove(index);
	}

	@Override
	public int size() {
		return elements.size();
	}
}
