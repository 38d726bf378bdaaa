package unnamed;

/** A mutable float cell shared by lambdas (kotlin's Ref.FloatRef). */
public final class FloatRef {
    public float value;
}
