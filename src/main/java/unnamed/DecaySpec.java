package unnamed;

/**
 * A decay animation's spec for values of any type (compose's DecayAnimationSpec), as
 * VectorAnimation reads it: floatSpec decays each dimension of the value's vector.
 */
public final class DecaySpec {
    public final FloatDecaySpec floatSpec;

    public DecaySpec(FloatDecaySpec floatSpec) {
        this.floatSpec = floatSpec;
    }
}
