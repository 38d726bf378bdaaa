package unnamed;

/** Two ints in one long (high 32 bits first), saved as a two-element list (LambdaDispatcher2 kind 23). */
public final class PackedInts {
    public final long packed;

    public PackedInts(long packed) {
        this.packed = packed;
    }
}
