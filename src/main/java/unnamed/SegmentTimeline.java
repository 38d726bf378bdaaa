package unnamed;

import java.util.List;

/**
 * Subtitle cues over time (CueTimeline) under the names the segment emitter
 * (PlatformHelpers.emitSegmentsForRange) reads them by: indexOfTime the first change at or after a
 * time (-1 when none), count the number of changes, startOf the time of change i, itemsAt the cues
 * shown at a time.
 */
public interface SegmentTimeline extends CueTimeline {
    default int indexOfTime(long timeUs) {
        return nextEventIndex(timeUs);
    }

    default int count() {
        return eventCount();
    }

    default long startOf(int index) {
        return eventTime(index);
    }

    default List itemsAt(long timeUs) {
        return cuesAt(timeUs);
    }
}
