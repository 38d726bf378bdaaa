/*
 * Immutable set of four colors stored as longs, compared slot by slot through ColorEquality.equal
 * and hashed from the same four slots in order.
 */
package unnamed;

public final class ColorSet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorSet(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof ColorSet)) {
                ColorSet colorSet = (ColorSet) obj;
                int marker = Colors.marker;
                // Each slot is compared only with the same slot of the other set, so the order of
                // the four colors matters.
                if (ColorEquality.equal(this.first, colorSet.first) && ColorEquality.equal(this.second, colorSet.second) && ColorEquality.equal(this.third, colorSet.third) && ColorEquality.equal(this.fourth, colorSet.fourth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int marker = Colors.marker;
        // first's hash times 31 goes with 31 and second into HashUtil.add, that result is combined
        // with third the same way, and fourth's hash is added last without a multiplier.
        return Long.hashCode(this.fourth) + HashUtil.add(HashUtil.add(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
