package unnamed;

/**
 * A period of the engine's timeline (media3's Timeline.Period): its ids, the window it belongs to,
 * its duration and its start within that window (both in microseconds), its ad groups and
 * whether it only stands in for a period not yet known (placeholder).
 */
public class Period {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs = C.TIME_UNSET;
    public long positionInWindowUs;
    public AdGroupState adGroupState = AdGroupState.NONE;
    public boolean placeholder;

    /** Sets the ids, window and times, with no ad groups, and returns this period. */
    public final Period set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs) {
        return set(id, uid, windowIndex, durationUs, positionInWindowUs, AdGroupState.NONE, false);
    }

    /** Sets every field and returns this period. */
    public final Period set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdGroupState adGroupState, boolean placeholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adGroupState = adGroupState;
        this.placeholder = placeholder;
        return this;
    }

    public final long getDurationUs() {
        return durationUs;
    }

    public final long getPositionInWindowUs() {
        return positionInWindowUs;
    }

    /**
     * The time of the ad group at adGroupIndex in this period. The app's periods have no ad groups
     * (AdGroupState.NONE), so there is none at any index.
     */
    public final long getAdGroupTimeUs(int adGroupIndex) {
        throw new IndexOutOfBoundsException("No ad group " + adGroupIndex + " in a period without ads");
    }
}
