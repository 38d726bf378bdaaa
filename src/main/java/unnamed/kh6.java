package unnamed;

import java.util.Iterator;

/**
 * An iterator over the entries of one node of a persistent hash map (its TrieNodeBaseIterator
 * under its short decompiled name): j is the node's buffer, keys and values side by side, k the
 * count of buffer places that hold entries, l the place of the next one. Subclasses say what next
 * gives (PairIterator: the entry).
 */
public abstract class kh6 implements Iterator<Object> {
    public Object[] j = new Object[0];
    public int k;
    public int l;

    @Override
    public boolean hasNext() {
        return l < k;
    }
}
