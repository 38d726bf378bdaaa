package unnamed;

/**
 * The keys (kind 0) or values (any other kind) of one node of a persistent map, in turn
 * (kotlinx's TrieNodeKeysIterator and TrieNodeValuesIterator).
 */
public final class NodeKeyIterator extends kh6 {
    public final byte kind;

    public NodeKeyIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object next = j[kind == 0 ? l : l + 1];
        l += 2;
        return next;
    }
}
