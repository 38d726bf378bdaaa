package unnamed;

import java.util.AbstractList;

/**
 * A list that cannot change after it is made: get and size only, every mutator throws.
 */
public final class FrozenList<E> extends AbstractList<E> {
    public static final FrozenList EMPTY = new FrozenList(new Object[0]);
    private final Object[] items;

    public FrozenList(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public E get(int index) {
        return (E) this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }

    /** A frozen copy of items, in their order. */
    public static <E> FrozenList<E> copyOf(java.util.Collection<? extends E> items) {
        return new FrozenList<>(items.toArray());
    }

    public static <E> FrozenList<E> copyOfCollection(java.util.Collection<? extends E> items) {
        return copyOf(items);
    }

    public static <E> FrozenList<E> copyOfArray(E[] items) {
        return new FrozenList<>(items);
    }
}
