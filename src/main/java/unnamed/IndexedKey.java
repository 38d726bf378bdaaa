package unnamed;

import java.util.List;

/**
 * The key of a lazy list's item at an index: keys applied to the entry of list at that index (kind
 * 19 the sidebar's library rows, 20 its room rows and the rooms list's rows).
 */
public final class IndexedKey implements Mapper2 {
    public final Mapper2 keys;
    public final List list;
    public final byte kind;

    public IndexedKey(Mapper2 keys, List list, byte kind) {
        this.keys = keys;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object map(Object index) {
        return keys.map(list.get(((Number) index).intValue()));
    }
}
