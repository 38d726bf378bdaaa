package unnamed;

import java.util.Iterator;

/**
 * The entries of a map being built, in turn, each one that can be set (kotlinx's
 * PersistentHashMapBuilderEntriesIterator): k is the iterator that walks the map.
 */
public final class TrieEntryIterator implements Iterator<Object> {
    public final zg4 k;

    public TrieEntryIterator(TrieMapBuilder map) {
        kh6[] path = new kh6[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new NodeEntryIterator(this);
        }
        this.k = new zg4(map, path);
    }

    @Override
    public boolean hasNext() {
        return k.hasNext();
    }

    @Override
    public Object next() {
        return k.next();
    }

    @Override
    public void remove() {
        k.remove();
    }
}
