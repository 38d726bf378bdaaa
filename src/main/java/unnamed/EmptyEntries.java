package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A list of entries with nothing in it, shared (read-only). */
public final class EmptyEntries extends AbstractList<Object> implements RandomAccess {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    private EmptyEntries() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
