package unnamed;

/**
 * When an analytics event happened in the engine (media3's AnalyticsListener.EventTime) under its
 * short decompiled name: b the timeline then, c the window's index, d the period's id (null when
 * the event is of no period).
 */
public final class gf {
    public final AbstractTimeline b;
    public final int c;
    public final co3 d;

    public gf(AbstractTimeline timeline, int windowIndex, co3 mediaPeriodId) {
        this.b = timeline;
        this.c = windowIndex;
        this.d = mediaPeriodId;
    }
}
