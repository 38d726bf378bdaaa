package unnamed;

/**
 * The entries of one node of a map being built, in turn, each one that can be set
 * (kotlinx's TrieNodeMutableEntriesIterator): setting an entry's value sets it in the map
 * through owner.
 */
public final class NodeEntryIterator extends kh6 {
    public final TrieEntryIterator owner;

    public NodeEntryIterator(TrieEntryIterator owner) {
        this.owner = owner;
    }

    @Override
    public Object next() {
        SnapshotMutableEntry entry = new SnapshotMutableEntry(owner, j[l], j[l + 1]);
        l += 2;
        return entry;
    }
}
