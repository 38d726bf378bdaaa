/*
 * When invoked, computes an animation progress from the timeline's timing and direction, the
 * easing box, the start time and the duration. It stores the result in target.value and returns
 * the unit result.
 */
package unnamed;

public final class FrameTimeTask implements Task {
    public final FrameTimeline timeline;
    public final long startTime;
    public final LongCounter target;
    public final long duration;
    public final IntBox easing;

    public FrameTimeTask(LongCounter target, FrameTimeline timeline, IntBox easing, long startTime, long duration) {
        this.target = target;
        this.timeline = timeline;
        this.easing = easing;
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public final Object invoke() {
        this.target.value = this.timeline.timing.progressForFrameTimeMillis(this.easing, this.startTime, this.timeline.direction, this.duration);
        return UnitResult.INSTANCE;
    }
}
