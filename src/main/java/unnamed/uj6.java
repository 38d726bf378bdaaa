package unnamed;

/**
 * An unsigned int as an object (kotlin's UInt box under its short decompiled name): j holds its 32
 * bits. Two are equal when their bits are.
 */
public final class uj6 {
    public final int j;

    public uj6(int j) {
        this.j = j;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uj6 && ((uj6) other).j == j;
    }

    @Override
    public int hashCode() {
        return j;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(j);
    }
}
