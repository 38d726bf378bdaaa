package unnamed;

/**
 * A pair of values (kotlin's Pair). When it pairs two conversion functions it is a two-way
 * converter: toVector is the first, fromVector the second.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;
    public final Mapper2 toVector;
    public final Mapper2 fromVector;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.toVector = first instanceof Mapper2 ? (Mapper2) first : null;
        this.fromVector = second instanceof Mapper2 ? (Mapper2) second : null;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValuePair && ValueEquality.areEqual(first, ((ValuePair) o).first)
            && ValueEquality.areEqual(second, ((ValuePair) o).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
