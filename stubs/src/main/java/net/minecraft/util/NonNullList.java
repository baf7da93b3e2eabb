// Stand-in for the host (Minecraft 1.12.2): a fixed-size list that refuses null.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final Object[] items;

	private NonNullList(Object[] items) { this.items = items; }

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] a = new Object[size];
		Arrays.fill(a, Objects.requireNonNull(fill));
		return new NonNullList<>(a);
	}
	@SuppressWarnings("unchecked") @Override public E get(int i) { return (E) items[i]; }
	@SuppressWarnings("unchecked") @Override public E set(int i, E e) {
		E old = (E) items[i];
		items[i] = Objects.requireNonNull(e);
		return old;
	}
	@Override public int size() { return items.length; }
}
