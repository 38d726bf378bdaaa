/*
 * Keeps playback sessions (n31) in periods, keyed by IDs from idGenerator, with currentPeriodUid
 * naming the active one. getOrCreatePeriod is the shared lookup: it returns the best-matching
 * session or registers a new one. onTimelineChanged picks the current session for each event and
 * then runs onPeriodCreated. That method creates sessions for the event and, when the current
 * session first passes its n31.f check, has the MetricsSession finish its old session and start
 * new metrics. player must be set before events arrive, since both event paths dereference it.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class PlaybackTracker {
    public static final IdSupplier idGenerator;
    public static final Random random;

    public final Window window = new Window();
    public final ee6 period = new ee6();
    public final HashMap periods = new HashMap();

    public AbstractTimeline timeline = AbstractTimeline.EMPTY;

    /**
     * -1 means nothing has been recorded yet, so getNextPeriodIndex starts at 0.
     */
    public long lastPeriodIndex = -1;
    public String currentPeriodUid;
    public MetricsSession player;

    static {
        byte b = (byte) 1;
        idGenerator = new IdSupplier(b);
        random = new Random();
    }

    /**
     * Stores the session's n31.b value only when it is set and n31.d holds; the current uid is
     * cleared either way.
     */
    public final void resetPeriod(n31 session) {

        if (n31.b(session) != -1) {
            if (n31.d(session)) {
                this.lastPeriodIndex = n31.b(session);
            }
        }

        this.currentPeriodUid = null;
    }

    /**
     * Prefers the current session's own value; otherwise one past the last recorded, so a
     * lastPeriodIndex of 4 gives 5.
     */
    public final long getNextPeriodIndex() {

        n31 session = (n31) this.periods.get(this.currentPeriodUid);

        if (session != null) {
            long start = n31.b(session);

            if (start != -1) {
                return start;
            }
        }

        return this.lastPeriodIndex + 1;
    }

    /**
     * Every session gets k called, even those that then fail to match. Among matches, a start of
     * -1 beats any other value and a lower start beats a higher one: starts 7 and 3 give the one
     * with 3. An equal start replaces the choice only when both sessions have a non-null n31.h.
     * HashMap order decides among several -1 sessions, and with no match a new session is stored
     * under a fresh ID.
     */
    public final n31 getOrCreatePeriod(int windowIndex, co3 mediaPeriodId) {

        HashMap hashMap = this.periods;
        n31 best = null;
        long lowest = Long.MAX_VALUE;

        for (n31 candidate : (Collection<n31>) hashMap.values()) {
            candidate.k(windowIndex, mediaPeriodId);

            if (candidate.i(windowIndex, mediaPeriodId)) {
                long start = n31.b(candidate);

                if (start == -1 || start < lowest) {
                    best = candidate;
                    lowest = start;

                } else if (start == lowest) {
                    String str = yo6.a;

                    if (n31.h(best) != null && n31.h(candidate) != null) {
                        best = candidate;
                    }
                }
            }
        }

        if (best == null) {
            String id = (String) idGenerator.get();
            best = new n31(this, id, windowIndex, mediaPeriodId);
            hashMap.put(id, best);
        }

        return best;
    }

    public final synchronized String getPeriodUid(AbstractTimeline timeline, co3 mediaPeriodId) {

        // The window index comes from timeline.g, which fills the shared period object.
        int windowIndex = timeline.g(mediaPeriodId.a, this.period).windowIndex;

        return n31.a(getOrCreatePeriod(windowIndex, mediaPeriodId));
    }

    public final void onTimelineChanged(gf eventTime) {

        AbstractTimeline timeline = eventTime.b;

        co3 mediaPeriodId = eventTime.d;

        HashMap hashMap = this.periods;

        // An empty timeline only ends the current session, if any; a current uid missing from the
        // map throws at getClass().
        if (timeline.isEmpty()) {

            if (this.currentPeriodUid != null) {
                n31 session = (n31) hashMap.get(this.currentPeriodUid);

                session.getClass();
                resetPeriod(session);
                return;
            } else {
                return;
            }
        }

        n31 previous = (n31) hashMap.get(this.currentPeriodUid);

        n31 current = getOrCreatePeriod(eventTime.c, mediaPeriodId);
        this.currentPeriodUid = n31.a(current);

        // Runs after the current uid is set, so its checks see the new session.
        onPeriodCreated(eventTime);

        if (mediaPeriodId != null) {
            long start = mediaPeriodId.d;

            if (mediaPeriodId.c()) {

                // For an id whose c() holds, a session for co3(start, a) is ensured unless the
                // previous session already has this start and the same b and c in its n31.h.
                if (previous == null || n31.b(previous) != start || n31.h(previous) == null || n31.h(previous).b != mediaPeriodId.b || n31.h(previous).c != mediaPeriodId.c) {

                    getOrCreatePeriod(eventTime.c, new co3(start, mediaPeriodId.a));

                    this.player.getClass();
                }
            }
        }
    }

    public final synchronized void onPeriodCreated(gf eventTime) {

        this.player.getClass();

        if (eventTime.b.isEmpty()) {
            return;
        }

        co3 mediaPeriodId = eventTime.d;

        if (mediaPeriodId != null) {
            long start = mediaPeriodId.d;

            // Events starting below the next expected value are ignored, e.g. start 2 when
            // getNextPeriodIndex returns 4.
            if (start != -1 && start < getNextPeriodIndex()) {
                return;
            }

            n31 session = (n31) this.periods.get(this.currentPeriodUid);

            // Also ignored when the current session has no start yet and its n31.c differs from
            // the event's window.
            if (session != null && n31.b(session) == -1 && n31.c(session) != eventTime.c) {
                return;
            }
        }

        n31 created = getOrCreatePeriod(eventTime.c, eventTime.d);

        // The first session created becomes current if none is.
        if (this.currentPeriodUid == null) {
            this.currentPeriodUid = n31.a(created);
        }

        co3 adId = eventTime.d;

        // When the id's c() holds, a companion session for co3(b, d, a) is created and passed to
        // n31.e once, guarded by n31.d.
        if (adId != null && adId.c()) {
            co3 sourceId = eventTime.d;
            Object periodUid = sourceId.a;
            long start = sourceId.d;
            int adGroup = sourceId.b;

            co3 contentId = new co3(adGroup, start, periodUid);

            n31 contentSession = getOrCreatePeriod(eventTime.c, contentId);

            if (!n31.d(contentSession)) {
                n31.e(contentSession);
                eventTime.b.g(eventTime.d.a, this.period);

                this.period.getAdGroupTimeUs(eventTime.d.b);
                String str = yo6.a;

                this.player.getClass();
            }
        }

        if (!n31.d(created)) {
            n31.e(created);
            this.player.getClass();
        }

        // What follows runs only for the current session and only while n31.f is false for it.
        if (!n31.a(created).equals(this.currentPeriodUid) || n31.f(created)) {
            return;
        }

        n31.g(created);

        MetricsSession listener = this.player;
        String uid = n31.a(created);

        listener.getClass();
        co3 lastId = eventTime.d;

        // Only an id that is absent or whose c() is false makes the listener close its session,
        // adopt uid and start fresh metrics from the timeline.
        if (lastId == null || !lastId.c()) {
            listener.finishCurrentSession();
            listener.activeSessionId = uid;

            listener.metricsBuilder = kj3.p(kj3.b(kj3.a()));

            listener.updateTimelineMetadata(eventTime.b, eventTime.d);
        }
    }
}
