package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * A growable array of items (compose's MutableVector): content holds them, size how many are in
 * use. Made with an empty array whose length is the first capacity.
 */
public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    /** Adds item at the end. */
    public final void add(Object item) {
        ensureCapacity(size + 1);
        content[size++] = item;
    }

    public final void b(Object item) {
        add(item);
    }

    public final void push(Object item) {
        add(item);
    }

    /** Inserts items at index, in their order. */
    public final void addAll(int index, Collection<?> items) {
        if (items.isEmpty()) {
            return;
        }
        ensureCapacity(size + items.size());
        System.arraycopy(content, index, content, index + items.size(), size - index);
        for (Object item : items) {
            content[index++] = item;
        }
        size += items.size();
    }

    /** Removes the item at index and gives it; the items after it move up. */
    public final Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    /** Removes the first occurrence of item (by equals); whether there was one. */
    public final boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    /** remove under its short name. */
    public final boolean j(Object item) {
        return remove(item);
    }
}
