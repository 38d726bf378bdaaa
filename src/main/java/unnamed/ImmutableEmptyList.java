package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list (kotlin's EmptyList). */
public final class ImmutableEmptyList extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final ImmutableEmptyList INSTANCE = new ImmutableEmptyList();

    private ImmutableEmptyList() {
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
