/*
 * An immutable key-value entry pairing a NodeKey with a MinTimestampTracker. It also carries
 * previous and next links, so entries can be chained into a doubly linked list. Key and value are
 * fixed at construction, and setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class ChainedMapEntry implements Map.Entry {
    /**
     * Neighbour links are left null by the constructor and assigned by whoever chains the entries,
     * since both fields are public and mutable.
     */
    public ChainedMapEntry previous;
    public ChainedMapEntry next;
    public final NodeKey key;
    public final MinTimestampTracker value;

    public ChainedMapEntry(NodeKey key, MinTimestampTracker value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ChainedMapEntry) {
            ChainedMapEntry q = (ChainedMapEntry) obj;
            if (this.key.equals(q.key)) {
                // Keys compare with equals but values compare by identity, so two entries holding
                // equal but distinct tracker objects are unequal.
                return this.value == q.value;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, the combination the Map.Entry contract specifies.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
