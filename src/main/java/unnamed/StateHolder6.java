package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;

/**
 * The saved state of a media selection (RecordFactory restores it, CleanupTask clears it): the
 * selectable items, the selected range (a SegmentPair, null while nothing is selected) and the
 * queue entry the selection was made for.
 */
public final class StateHolder6 {
    public final MutableState itemsState =
            new MutableState(SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy()));
    public final MutableState pairState =
            new MutableState(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
    /** The entry the selection belongs to; null once it was released. */
    public QueueEntry queue;
}
