// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;

/**
 * clear() on a non-empty list throws here, where Minecraft's resets every slot to the fill value.
 */
public class NonNullList<E> extends AbstractList<E> {
    private final List<E> elements;

    private NonNullList(List<E> elements) { this.elements = elements; }

    public static <E> NonNullList<E> func_191197_a(int size, E fill) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, Objects.requireNonNull(fill)))); }
    public E get(int index) { return elements.get(index); }
    public E set(int index, E element) { return elements.set(index, Objects.requireNonNull(element)); }
    public int size() { return elements.size(); }
}
