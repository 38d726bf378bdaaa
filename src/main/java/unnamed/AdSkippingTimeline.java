/*
 * Wraps another timeline and adjusts each period it hands out, depending on whether that period's
 * window is live.
 */
package unnamed;

public final class AdSkippingTimeline extends WrappingTimeline {
    public final Window periodHolder;

    public AdSkippingTimeline(AbstractTimeline abstractTimeline) {
        super(abstractTimeline);
        this.periodHolder = new Window();
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean z) {
        AbstractTimeline abstractTimeline = this.timeline;
        Period result = abstractTimeline.getPeriod(i, period, z);
        // The window is fetched into the single reused periodHolder, at position 0, only to test
        // isLive on it.
        if (abstractTimeline.getWindow(result.windowIndex, this.periodHolder, 0L).isLive()) {
            // The rewritten values are read back from the period argument, not from result.
            result.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdGroupState.NONE, true);
        } else {
            result.placeholder = true;
        }
        return result;
    }
}
