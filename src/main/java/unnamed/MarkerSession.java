package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The session a marker tracker follows (MarkerTracker.session): what it plays (source, whose
 * current entry carries the marker matched), when the first matching mark came (startTime, on the
 * tracker's clock; null until then) and the events it schedules, each at a time from that start.
 * eventsAt hands out, in order, the events due by now, each once.
 */
public final class MarkerSession {
    public final Object source;
    public Object startTime;
    private final List<TrackerEvent> pending;

    public MarkerSession(Object source, List<TrackerEvent> events) {
        this.source = source;
        this.pending = new ArrayList<>(events);
    }

    public final List<TrackerEvent> eventsAt(double now) {
        List<TrackerEvent> due = new ArrayList<>();
        Double start = (Double) this.startTime;
        if (start == null) {
            return due;
        }
        Iterator<TrackerEvent> iterator = this.pending.iterator();
        while (iterator.hasNext()) {
            TrackerEvent event = iterator.next();
            if (event.time <= now - start) {
                due.add(event);
                iterator.remove();
            }
        }
        return due;
    }
}
