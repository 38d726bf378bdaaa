package unnamed;

/**
 * A float decay applied to each dimension of a vector (compose's VectorizedFloatDecaySpec), as
 * VectorAnimation uses it: wrapper decays one float; value, velocity and target are the vectors
 * it fills in place (made on first use from the initial value's vector).
 */
public final class VectorizedDecaySpec {
    public final FloatDecaySpec wrapper;
    public AnimVector value;
    public AnimVector velocity;
    public AnimVector target;

    public VectorizedDecaySpec(FloatDecaySpec wrapper) {
        this.wrapper = wrapper;
    }

    /** The velocity vector playTimeNanos into the decay, each dimension decayed from its initial velocity. */
    public AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        if (velocity == null) {
            velocity = initialValue.newVector();
        }
        for (int i = 0; i < velocity.size(); i++) {
            velocity.set(wrapper.velocityAt(playTimeNanos, initialVelocity.get(i)), i);
        }
        return velocity;
    }
}
