package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A map being built from a persistent one (kotlinx immutable collections' PersistentHashMapBuilder)
 * as its views (MapView) and iterators (zg4) reach it: k is its one node, keys and values side by
 * side, size its entries, m how many changes it has had. A change makes a new node, so an
 * iterator still walking the old one is not disturbed (it moves to the new one with zg4.c).
 */
public final class TrieMapBuilder {
    public Object[] k = new Object[0];
    public int size;
    public int m;

    private int indexOf(Object key) {
        for (int i = 0; i < size * 2; i += 2) {
            if (Objects.equals(k[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? k[index + 1] : null;
    }

    /** Sets key to value; gives the value it had, null when it had none. */
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        Object[] node = Arrays.copyOf(k, index >= 0 ? k.length : k.length + 2);
        Object old = null;
        if (index >= 0) {
            old = node[index + 1];
        } else {
            index = size * 2;
            node[index] = key;
            size++;
        }
        node[index + 1] = value;
        k = node;
        m++;
        return old;
    }

    /** Removes key; gives the value it had, null when it had none. */
    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = k[index + 1];
        Object[] node = new Object[k.length - 2];
        System.arraycopy(k, 0, node, 0, index);
        System.arraycopy(k, index + 2, node, index, k.length - index - 2);
        k = node;
        size--;
        m++;
        return old;
    }

    /** Removes key only while it holds value; whether it did. */
    public boolean remove(Object key, Object value) {
        int index = indexOf(key);
        if (index < 0 || !Objects.equals(k[index + 1], value)) {
            return false;
        }
        remove(key);
        return true;
    }

    public void clear() {
        k = new Object[0];
        size = 0;
        m++;
    }
}
