package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list, shared, under the names the callers use. */
public final class EmptyConfig extends AbstractList<Object> implements RandomAccess {
    public static final EmptyConfig INSTANCE = new EmptyConfig();
    public static final EmptyConfig EMPTY = INSTANCE;
    public static final EmptyConfig list = INSTANCE;

    private EmptyConfig() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
