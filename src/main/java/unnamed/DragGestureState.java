package unnamed;

import java.util.List;

/** The pointer events a drag gesture has seen and its velocity tracker. */
public class DragGestureState {
    public final List<PointerSample> events;
    public final Object velocityTracker;

    public DragGestureState(List<PointerSample> events, Object velocityTracker) {
        this.events = events;
        this.velocityTracker = velocityTracker;
    }

    /** The latest sample of events, or null when there is none. */
    public static PointerSample latestChange(List<PointerSample> events) {
        return events.isEmpty() ? null : events.get(events.size() - 1);
    }
}
