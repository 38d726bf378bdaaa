package unnamed;

/** The variance of a type argument (kotlin.reflect.KVariance). */
public enum Variance {
    INVARIANT,
    IN,
    OUT
}
