/*
 * Holds an animation's current value in an observable state holder, together with its velocity
 * vector, two frame timestamps and a running flag. The converter maps both ways between values and
 * vectors. Its toVector builds a velocity when none is supplied, and its fromVector turns the
 * velocity back into a value for toString.
 */
package unnamed;

public final class AnimatedValue implements ReadableState {
    public final ValuePair converter;
    public final MutableStateValue valueState;
    public AnimVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    // Bit 4 of the mask drops the given velocity and uses a fresh one
    public AnimatedValue(ValuePair converter, Object initialValue, AnimVector initialVelocity, int defaultsMask) {
        // Example: a mask of 4 or 6 passes null and so takes the converter path below, while a
        // mask of 2 keeps the caller's velocity. Both timestamps start at Long.MIN_VALUE and the
        // running flag starts false.
        this(converter, initialValue, (defaultsMask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimatedValue(ValuePair converter, Object initialValue, AnimVector initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = CommonHelpers.newStateHolder(initialValue);
        if (initialVelocity != null) {
            this.velocityVector = CoroutineContexts.copyOf(initialVelocity);
        } else {
            // With no velocity given, the initial value is converted to a vector and reset() is
            // applied to it, so the velocity has the vector shape of the value without carrying
            // the value itself.
            AnimVector velocity = (AnimVector) converter.toVector.map(initialValue);
            velocity.reset();
            this.velocityVector = velocity;
        }
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public Object getValue() {
        return this.valueState.getValue();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AnimationState(value=");
        sb.append(valueState.getValue());
        sb.append(", velocity=");
        // The velocity is printed after conversion through fromVector, in value units rather than
        // as the raw vector.
        sb.append(converter.fromVector.map(velocityVector));
        sb.append(", isRunning=");
        sb.append(isRunning);
        sb.append(", lastFrameTimeNanos=");
        sb.append(lastFrameTimeNanos);
        sb.append(", finishedTimeNanos=");
        sb.append(finishedTimeNanos);
        sb.append(")");
        return sb.toString();
    }
}
