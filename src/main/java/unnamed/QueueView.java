package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A room view's queue (RoomView.queue): the queue entries of a room snapshot in play order, as
 * of taken when the view is built; DEFAULT is the empty queue.
 */
public final class QueueView {
    public static final QueueView DEFAULT = new QueueView(Collections.emptyList());

    public final List entries;

    public QueueView(List entries) {
        this.entries = entries;
    }

    /** The view of a snapshot's queue list (a copy, so later changes of the list don't show). */
    public static QueueView of(List queue) {
        return queue == null || queue.isEmpty() ? DEFAULT : new QueueView(Collections.unmodifiableList(new java.util.ArrayList(queue)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QueueView && entries.equals(((QueueView) o).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return "QueueView(entries=" + entries + ")";
    }
}
