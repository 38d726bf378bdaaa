/*
 * Map entry handed out by a TrieEntryIterator. It keeps its own value and writes changes back into
 * the builder map that the iterator's holder refers to.
 */
package unnamed;

public final class SnapshotMutableEntry extends pc3 implements kotlin.jvm.internal.markers.KMutableMap.Entry {
    public final TrieEntryIterator owner;
    public Object value;

    public SnapshotMutableEntry(TrieEntryIterator owner, Object obj, Object obj2) {
        super(obj, obj2);
        this.owner = owner;
        this.value = obj2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        // The old value is returned in every case. The new value is stored locally first, and the
        // map is written only when it still contains the key; otherwise only this entry changes.
        Object obj = this.value;
        this.value = value;
        TrieEntryIterator snapshotOwner = this.owner;
        zg4 mapHolder = snapshotOwner.k;
        TrieMapBuilder persistentMap = mapHolder.m;
        Object key = this.k;
        if (persistentMap.containsKey(key)) {
            if (mapHolder.l) {
                if (!mapHolder.l) {
                    x13.b();
                    return null;
                }
                // Before the put, the object at the holder's current node position is read.
                // Afterwards it goes to mapHolder.c with its hash (0 for null) and
                // persistentMap.k.
                kh6 mapNode = mapHolder.j[mapHolder.k];
                Object obj3 = mapNode.j[mapNode.l];
                persistentMap.put(key, value);
                mapHolder.c(obj3 != null ? obj3.hashCode() : 0, persistentMap.k, obj3, 0);
            } else {
                persistentMap.put(key, value);
            }
            // Copies persistentMap.m into mapHolder.p after the write, so the two agree.
            mapHolder.p = persistentMap.m;
        }
        return obj;
    }
}
