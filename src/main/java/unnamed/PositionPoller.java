package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PositionPoller {

    public final int intervalMs;
    public final z04 owner;
    public boolean tracking;
    public Object lastUid;
    public int lastOffset;
    public int lastWindowIndex;
    public long lastPositionMs;
    public long lastCheckTimeMs;
    public PositionPoller(z04 owner, int intervalMs) {

        this.owner = owner;
        this.intervalMs = intervalMs;
    }
    /**
     * Called repeatedly. While tracking, it re-arms message 2 after intervalMs whenever any
     * position field changes.
     */
    public final void poll() {

        z04 source = this.owner;
        x56 handler = (x56) source.g;

        to1 player = (to1) source.b;

        // When g0() is false, tracking stops and message 2 is dropped. The stored values stay but
        // are ignored until tracking restarts.
        if (!player.g0()) {

            if (this.tracking) {
                handler.f(2);
            }

            this.tracking = false;
            return;
        }

        ie6 timeline = player.z0();

        // An empty timeline gives a null uid, so the offset correction below is skipped.
        Object uidOfPeriod = timeline.p() ? null : timeline.l(player.u());

        int currentWindowIndex = player.l0();
        int currentOffset = player.F();
        long currentPositionMs = player.P0();

        if (uidOfPeriod != null && currentWindowIndex == -1) {
            currentPositionMs -= yo6.P(timeline.g(uidOfPeriod, (ee6) source.f).e);
        }

        ((u56) source.e).getClass();

        long elapsedRealtime = SystemClock.elapsedRealtime();

        if (this.tracking && Objects.equals(uidOfPeriod, this.lastUid) && currentWindowIndex == this.lastWindowIndex && currentOffset == this.lastOffset && currentPositionMs == this.lastPositionMs) {

            // Nothing moved for the whole interval: report it
            if (elapsedRealtime - this.lastCheckTimeMs >= this.intervalMs) {
                po1 dispatcher = (po1) source.d;
                r26 error = new r26(2, this.intervalMs);

                dispatcher.a.q1(new ao1(2, error, 1003));
            }

        } else {
            this.tracking = true;
            this.lastCheckTimeMs = elapsedRealtime;
            this.lastUid = uidOfPeriod;
            this.lastWindowIndex = currentWindowIndex;
            this.lastOffset = currentOffset;
            this.lastPositionMs = currentPositionMs;
            handler.f(2);
            handler.a.sendEmptyMessageDelayed(2, this.intervalMs);
        }
    }
}
