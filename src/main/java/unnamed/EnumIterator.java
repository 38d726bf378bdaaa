package unnamed;

import java.util.Iterator;
import java.util.List;

/** Iterates the entries of an enum in order. */
public final class EnumIterator implements Iterator<Object> {
    private final List<?> entries;
    private int index;

    public EnumIterator(List<?> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return entries.get(index++);
    }
}
