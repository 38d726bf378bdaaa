package unnamed;

/**
 * A growable list of objects (compose's MutableObjectList): the input dispatch's stacks and
 * buckets. A MutableVector with the list calls its users make.
 */
public class Items extends MutableVector {
    public Items() {
        this(16);
    }

    public Items(int capacity) {
        super(new Object[capacity]);
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + size);
        }
        return content[index];
    }

    public final boolean contains(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                return true;
            }
        }
        return false;
    }

    /** Adds item at the end (the list taking what a producer hands it). */
    public final void accept(Object item) {
        add(item);
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    /** Empties the list, dropping its references. */
    public final void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** The only element (kotlin's single); a list of another size fails. */
    public final Object single() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        if (size != 1) {
            throw new IllegalArgumentException("List has more than one element.");
        }
        return content[0];
    }

    /** Adds every element of items at the end, in their order. */
    public final void addAll(Items items) {
        for (int i = 0; i < items.size; i++) {
            add(items.content[i]);
        }
    }
}
