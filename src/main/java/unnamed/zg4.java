package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over a map being built (kotlinx immutable collections'
 * PersistentHashMapBuilderBaseIterator, under its short decompiled name): j is the path of node
 * iterators down to the entry it is at (k the last of them; a TrieMapBuilder has one node), l
 * whether an entry is left, m the map and p the map's count of changes it has seen. What it
 * gives comes from the node iterators (kh6).
 */
public class zg4 implements Iterator<Object> {
    public final TrieMapBuilder m;
    public final kh6[] j;
    public int k;
    public boolean l;
    public int p;
    private Object lastKey;
    private boolean nextCalled;

    public zg4(TrieMapBuilder map, kh6[] path) {
        this.m = map;
        this.j = path;
        this.p = map.m;
        kh6 node = path[0];
        node.j = map.k;
        node.k = map.size * 2;
        node.l = 0;
        this.l = node.hasNext();
    }

    @Override
    public boolean hasNext() {
        return l;
    }

    @Override
    public Object next() {
        if (m.m != p) {
            throw new ConcurrentModificationException();
        }
        if (!l) {
            throw new NoSuchElementException();
        }
        kh6 node = j[k];
        lastKey = node.j[node.l];
        nextCalled = true;
        Object next = node.next();
        l = node.hasNext();
        return next;
    }

    @Override
    public void remove() {
        if (!nextCalled) {
            throw new IllegalStateException();
        }
        if (l) {
            kh6 node = j[k];
            Object currentKey = node.j[node.l];
            m.remove(lastKey);
            c(currentKey != null ? currentKey.hashCode() : 0, m.k, currentKey, 0);
        } else {
            m.remove(lastKey);
        }
        lastKey = null;
        nextCalled = false;
        p = m.m;
    }

    /**
     * Points the path at key in node (at level pathIndex) after the map changed under it
     * (kotlinx's resetPath): the walk carries on from key. keyHash would choose the way down a
     * deeper trie; this one has a single node.
     */
    public void c(int keyHash, Object[] node, Object key, int pathIndex) {
        kh6 level = j[pathIndex];
        level.j = node;
        level.k = m.size * 2;
        level.l = 0;
        while (level.l < level.k && !java.util.Objects.equals(node[level.l], key)) {
            level.l += 2;
        }
        k = pathIndex;
        l = level.hasNext();
    }
}
