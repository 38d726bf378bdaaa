package unnamed;

import java.util.AbstractList;

/** The empty list of static metadata entries. */
public final class EmptyMetadataList extends AbstractList<Object> {
    public static final EmptyMetadataList EMPTY = new EmptyMetadataList();

    private EmptyMetadataList() {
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
