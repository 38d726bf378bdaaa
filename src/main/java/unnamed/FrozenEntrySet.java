package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The entries of a FrozenMap, read from its alternating key/value table: entry i has its key at
 * slot 2i + keyOffset and its value at the other slot of the pair (keyOffset 1 reads the pairs
 * the other way round, as the map's inverse does).
 */
public final class FrozenEntrySet extends AbstractSet {
    public final FrozenMap map;
    public final transient Object[] table;
    public final transient int keyOffset;
    public final transient int size;

    public FrozenEntrySet(FrozenMap map, Object[] table, int keyOffset, int size) {
        this.map = map;
        this.table = table;
        this.keyOffset = keyOffset;
        this.size = size;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return this.index < FrozenEntrySet.this.size;
            }

            @Override
            public Object next() {
                if (this.index >= FrozenEntrySet.this.size) {
                    throw new NoSuchElementException();
                }
                int slot = this.index * 2;
                this.index++;
                Object key = table[slot + keyOffset];
                Object value = table[slot + (keyOffset ^ 1)];
                return new AbstractMap.SimpleImmutableEntry(key, value);
            }
        };
    }

    @Override
    public boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object value = entry.getValue();
        return value != null && value.equals(this.map.get(entry.getKey()));
    }

    @Override
    public int size() {
        return this.size;
    }
}
