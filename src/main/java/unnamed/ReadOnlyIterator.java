package unnamed;

import java.util.Iterator;

/** An iterator over an immutable collection: remove is refused. */
public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
