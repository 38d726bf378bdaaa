package unnamed;

/**
 * A two-way converter between a value and its animation vector (compose's TwoWayConverter under
 * its short decompiled name): a converts a value to a vector, b a vector back to a value.
 */
public final class ri6 {
    public final gf5 a;
    public final gf5 b;

    public ri6(gf5 toVector, gf5 fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
