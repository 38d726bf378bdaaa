package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The songs selected in a list, by id, in the order they were picked (ids and selected are the
 * same set, under the two names the callers read). select adds one, clearSelection empties it.
 */
public final class BitBuffer {
    public final Set<String> ids;
    public final Set<String> selected;

    public BitBuffer(int initialCapacity) {
        this.ids = new LinkedHashSet<>(Math.max(initialCapacity, 1));
        this.selected = this.ids;
    }

    public void select(String id) {
        ids.add(id);
    }

    public void clearSelection() {
        ids.clear();
    }

    /** Empties the selection (the song list's name for it when request tracking starts over). */
    public void reset() {
        clearSelection();
    }
}
