package unnamed;

import java.util.ArrayList;

/**
 * A slot's sync controller state: the current rate, the last seek time, and in SEEK mode the
 * cooldown between seeks, which grows while seeks keep missing and shrinks once they land.
 */
public final class SyncState {
    public final SyncMode mode;
    public double rate = 1.0;
    public double lastSeekMs = Double.NEGATIVE_INFINITY;
    /** Set when a seek has just settled; the next decision checks it landed within 150 ms. */
    public boolean pending;
    public int missCount;
    /** Wider seek threshold (80 ms instead of 60) while the landings scatter. */
    public boolean wide;
    public double holdMs = 2500.0;
    private final ArrayList<Double> landings = new ArrayList<>();

    public SyncState(SyncMode mode) {
        this.mode = mode;
    }

    /** Starts over for a new timeline: rate 1, no pending check, no landing history. */
    public final void reset() {
        rate = 1.0;
        lastSeekMs = Double.NEGATIVE_INFINITY;
        pending = false;
        missCount = 0;
        wide = false;
        holdMs = 2500.0;
        landings.clear();
    }

    /**
     * Records where a seek settled. The next decision checks the landing. The last three landings
     * decide whether the threshold is widened (a spread over 100 ms, or unstable samples), and a
     * landing within 80 ms resets the seek cooldown to 2.5 s while a worse one doubles it, up to
     * 8 s.
     */
    public final void record(double driftMs, SeekRequest request) {
        pending = true;
        if (Double.isFinite(driftMs)) {
            landings.add(driftMs);
            while (landings.size() > 3) {
                landings.remove(0);
            }
        }
        wide = !request.stable
            || (landings.size() >= 3 && ListOps.maxOf(landings) - ListOps.minOf(landings) > 100.0);
        if (Double.isFinite(driftMs) && Math.abs(driftMs) <= 80.0) {
            holdMs = 2500.0;
        } else {
            holdMs = Math.min(holdMs * 2.0, 8000.0);
        }
    }
}
