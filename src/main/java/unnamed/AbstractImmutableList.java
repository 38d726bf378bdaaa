package unnamed;

import java.util.AbstractList;

/**
 * A read-only list whose size comes from getSize() (kotlin's AbstractList as Java sees it);
 * mutators throw. modCount starts at the value given, as the subclasses pass it.
 */
public abstract class AbstractImmutableList extends AbstractList {
    protected AbstractImmutableList(int modCount) {
        this.modCount = modCount;
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
