package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders map entries by their keys (the grouped show names), case ignored. */
public final class EntryComparator implements Comparator<Object> {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Object keyA = ((Map.Entry) a).getKey();
        Object keyB = ((Map.Entry) b).getKey();
        return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(keyA), String.valueOf(keyB));
    }
}
