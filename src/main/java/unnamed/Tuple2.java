package unnamed;

/**
 * Two values held together, read as first and second.
 */
public final class Tuple2<A, B> {
    public final A first;
    public final B second;

    public Tuple2(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
