package unnamed;

/**
 * An animation of a fixed length (compose's VectorizedDurationBasedAnimationSpec): it runs
 * getWindowCount milliseconds after a delay of getPeriodCount milliseconds.
 */
public interface BaseTimeline extends AnimationTimeline {
    /** The duration in milliseconds. */
    int getWindowCount();

    /** The delay in milliseconds. */
    int getPeriodCount();

    @Override
    default boolean isSeekable() {
        return false;
    }

    @Override
    default long getDurationUs(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return (getPeriodCount() + getWindowCount()) * 1000000L;
    }
}
