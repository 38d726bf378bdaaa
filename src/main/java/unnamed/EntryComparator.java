package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders map entries by their keys (the grouped show names), case ignored; or, built with a key
 * index, lazy-list entries by their index in it: ascending for kinds 0 and 1 (items leaving or
 * entering past the end), descending for kinds 2 and 3 (past the start).
 */
public final class EntryComparator implements Comparator<Object> {
    public final byte kind;
    public final LayoutKeyIndex index;

    public EntryComparator(byte kind) {
        this.kind = kind;
        this.index = null;
    }

    public EntryComparator(LayoutKeyIndex index, int kind) {
        this.kind = (byte) kind;
        this.index = index;
    }

    @Override
    public int compare(Object a, Object b) {
        if (index != null) {
            int order = Integer.compare(index.getIndex(((LayoutEntry) a).getKey()), index.getIndex(((LayoutEntry) b).getKey()));
            return kind >= 2 ? -order : order;
        }
        Object keyA = ((Map.Entry) a).getKey();
        Object keyB = ((Map.Entry) b).getKey();
        return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(keyA), String.valueOf(keyB));
    }
}
