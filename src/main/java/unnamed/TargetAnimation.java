package unnamed;

/**
 * An animation from an initial to a target value over a duration (compose's TargetBasedAnimation):
 * numbers move linearly, other values jump to the target at the end.
 */
public final class TargetAnimation {
    public final Object initialValue;
    public final Object targetValue;
    public final long durationNanos;

    public TargetAnimation(Object initialValue, Object targetValue, long durationNanos) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.durationNanos = durationNanos;
    }

    /** The value playTime after the start. */
    public Object valueAt(long playTime) {
        if (isFinishedAt(playTime)) {
            return targetValue;
        }
        if (initialValue instanceof Number && targetValue instanceof Number) {
            float from = ((Number) initialValue).floatValue();
            float to = ((Number) targetValue).floatValue();
            return from + (to - from) * Math.max(0L, playTime) / durationNanos;
        }
        return initialValue;
    }

    public boolean isFinishedAt(long playTime) {
        return playTime >= durationNanos;
    }
}
