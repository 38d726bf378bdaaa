package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

/**
 * An iterator over the trie of a persistent vector (its TrieIterator under its short decompiled
 * name), for PersistentVectorIterator: the compose runtime's own TrieIterator walks it; k is the
 * count of elements the trie holds.
 */
public final class ih6 {
    public final TrieIterator<Object> trie;
    public final int k;

    public ih6(Object[] root, int index, int size, int height) {
        this.trie = new TrieIterator<>(root, index, size, height);
        this.k = size;
    }

    public final boolean hasNext() {
        return trie.hasNext();
    }

    public final Object next() {
        return trie.next();
    }

    public final Object previous() {
        return trie.previous();
    }
}
