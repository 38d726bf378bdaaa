package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks the playback markers a session passes (FunctionReferenceAdapter kind 27): markTimes holds
 * when each marker id was last marked on the host's clock; when the marked id is the session's
 * current marker, the session's events at that time go to sink and flush sends them on.
 */
public abstract class MarkerTracker {
    public final Map<String, Double> markTimes = new HashMap<>();
    public final Host host;
    public MarkerSession session;
    public EventSink sink;

    protected MarkerTracker(Host host) {
        this.host = host;
    }

    /** Sends on what the sink has gathered. */
    public abstract void flush();

    /** Where the tracker runs: its clock. */
    public static final class Host {
        public final PlayClock clock;

        public Host(PlayClock clock) {
            this.clock = clock;
        }
    }

    /** The playback clock, in seconds. */
    public interface PlayClock {
        double now();
    }
}
