package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A playlist's entries as edited on the device before the server confirms: entries in order, and
 * the counter that numbers local ids ("local:1", "local:2", ...).
 */
public final class LocalPlaylist {
    public final List<ListEntry> entries = new ArrayList<>();
    public int nextLocalId;

    /** Inserts the entries of an insert before its position (at the end when not found); false when there are none. */
    public boolean apply(PendingInsert insert) {
        if (insert.entries.isEmpty()) {
            return false;
        }
        int index = entries.size();
        if (insert.position != null) {
            for (int i = 0; i < entries.size(); i++) {
                ListEntry entry = entries.get(i);
                if (insert.position.equals(entry.key) || insert.position.equals(entry.remoteId)) {
                    index = i;
                    break;
                }
            }
        }
        entries.addAll(index, insert.entries);
        return true;
    }
}
