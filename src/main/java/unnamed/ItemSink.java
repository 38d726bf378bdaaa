package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/** Told of a queue buffer's changes: an entry added, entries removed (by id), with the entries now. */
public interface ItemSink {
    void onAdded(QueueEntry entry, ArrayList entries);

    void onRemoved(HashSet ids, ArrayList entries);
}
