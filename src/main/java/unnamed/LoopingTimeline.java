/*
 * Wraps a BaseTimeline so that it repeats with no end. Each query first reduces the time modulo a
 * fixed period and then asks the inner timeline for the position. getDurationUs reports
 * Long.MAX_VALUE. getTailPosition chooses the vector that the inner timeline gets as its last
 * argument.
 */
package unnamed;

public final class LoopingTimeline implements AnimationTimeline {
    public final BaseTimeline inner;
    public final long periodUs;
    public final long offsetUs;

    public LoopingTimeline(BaseTimeline baseTimeline) {
        this.inner = baseTimeline;
        int windowCount = baseTimeline.getWindowCount();
        // The period is the window count plus the period count, in seconds, stored in
        // microseconds; for example, 2 windows and 3 periods give 5000000.
        this.periodUs = (baseTimeline.getPeriodCount() + windowCount) * 1000000L;
        this.offsetUs = 0L;
    }

    /**
     * Returns 0 when nowUs plus offsetUs is zero or less; otherwise it returns the remainder in
     * [0, periodUs). For example, period 5000000 and now 12000000 give 2000000. A zero period
     * throws ArithmeticException for positive times.
     */
    public final long wrapTime(long nowUs) {
        long elapsedUs = nowUs + this.offsetUs;
        if (elapsedUs <= 0) {
            return 0L;
        }
        long period = this.periodUs;
        return elapsedUs - ((elapsedUs / period) * period);
    }

    public final AnimVector getTailPosition(long nowUs, AnimVector first, AnimVector second, AnimVector third) {
        // After more than one full period, the tail is the inner position at the period's end with
        // third and second swapped. Before that, second is returned unchanged.
        if (nowUs + this.offsetUs > this.periodUs) {
            return this.inner.getPeriodPosition(this.periodUs - this.offsetUs, first, third, second);
        }
        return second;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs(AnimVector first, AnimVector second, AnimVector third) {
        return Long.MAX_VALUE;
    }

    @Override
    public final AnimVector getPeriodPosition(long nowUs, AnimVector first, AnimVector second, AnimVector third) {
        long timeUs = wrapTime(nowUs);
        // third and second are passed in swapped order, so during the first pass the caller's
        // third vector becomes the tail.
        AnimVector period = getTailPosition(nowUs, first, third, second);
        return this.inner.getPeriodPosition(timeUs, first, second, period);
    }

    @Override
    public final AnimVector getWindowPosition(long nowUs, AnimVector first, AnimVector second, AnimVector third) {
        long timeUs = wrapTime(nowUs);
        AnimVector period = getTailPosition(nowUs, first, third, second);
        return this.inner.getWindowPosition(timeUs, first, second, period);
    }
}
