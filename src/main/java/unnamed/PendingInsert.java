package unnamed;

import java.util.List;

/** Entries inserted on the device before position (null: the end), waiting for the server. */
public final class PendingInsert {
    public final String position;
    public final List<ListEntry> entries;

    public PendingInsert(String position, List<ListEntry> entries) {
        this.position = position;
        this.entries = entries;
    }
}
