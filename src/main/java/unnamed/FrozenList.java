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
}
