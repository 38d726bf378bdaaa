package unnamed;

/**
 * One analytics session of a PlaybackTracker (media3's DefaultPlaybackSessionManager
 * SessionDescriptor) under its short decompiled name: its id, the window it plays, the window's
 * sequence number (-1 until known), the ad's period for an ad's session, and whether it has been
 * created and made active. The static methods read and set these for the tracker: a the id, b the
 * sequence number, c the window, d and e created, f and g active, h the ad's period.
 */
public final class n31 {
    private final PlaybackTracker tracker;
    private final String sessionId;
    private final int windowIndex;
    private long windowSequenceNumber;
    private co3 adMediaPeriodId;
    private boolean isCreated;
    private boolean isActive;

    public n31(PlaybackTracker tracker, String sessionId, int windowIndex, co3 mediaPeriodId) {
        this.tracker = tracker;
        this.sessionId = sessionId;
        this.windowIndex = windowIndex;
        this.windowSequenceNumber = mediaPeriodId == null ? -1 : mediaPeriodId.d;
        if (mediaPeriodId != null && mediaPeriodId.c()) {
            this.adMediaPeriodId = mediaPeriodId;
        }
    }

    public static String a(n31 session) {
        return session.sessionId;
    }

    public static long b(n31 session) {
        return session.windowSequenceNumber;
    }

    public static int c(n31 session) {
        return session.windowIndex;
    }

    public static boolean d(n31 session) {
        return session.isCreated;
    }

    public static void e(n31 session) {
        session.isCreated = true;
    }

    public static boolean f(n31 session) {
        return session.isActive;
    }

    public static void g(n31 session) {
        session.isActive = true;
    }

    public static co3 h(n31 session) {
        return session.adMediaPeriodId;
    }

    /**
     * Whether an event of this window and period belongs to this session: with no period, the
     * same window; for content, a content period of the same window sequence; for an ad, the
     * same ad of the same window sequence.
     */
    public final boolean i(int eventWindowIndex, co3 eventMediaPeriodId) {
        if (eventMediaPeriodId == null) {
            return eventWindowIndex == windowIndex;
        }
        co3 ad = adMediaPeriodId;
        if (ad == null) {
            return !eventMediaPeriodId.c() && eventMediaPeriodId.d == windowSequenceNumber;
        }
        return eventMediaPeriodId.d == ad.d && eventMediaPeriodId.b == ad.b && eventMediaPeriodId.c == ad.c;
    }

    /**
     * Takes the window's sequence number from an event of the same window once it is known, as
     * long as it is not older than the tracker's next expected one.
     */
    public final void k(int eventWindowIndex, co3 eventMediaPeriodId) {
        if (windowSequenceNumber == -1 && eventWindowIndex == windowIndex && eventMediaPeriodId != null
                && eventMediaPeriodId.d >= tracker.getNextPeriodIndex()) {
            windowSequenceNumber = eventMediaPeriodId.d;
        }
    }
}
