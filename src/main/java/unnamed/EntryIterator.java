package unnamed;

import java.util.Iterator;

/** An iterator over the entries of an enum's entries list (Kotlin's EnumEntries iterator). */
public final class EntryIterator implements Iterator {
    private final Iterator entries;

    public EntryIterator(Iterable entries) {
        this.entries = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
