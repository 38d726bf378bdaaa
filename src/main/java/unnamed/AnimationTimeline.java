package unnamed;

/**
 * An animation of vectors over time (compose's VectorizedAnimationSpec): the value and velocity at
 * a play time in nanoseconds, from the initial value, target and initial velocity, and the
 * duration for those. An infinite one (isSeekable) never ends.
 */
public interface AnimationTimeline {
    boolean isSeekable();

    long getDurationUs(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    /** The value at play time nowUs. */
    AnimVector getPeriodPosition(long nowUs, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    /** The velocity at play time nowUs. */
    AnimVector getWindowPosition(long nowUs, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
