package unnamed;

/**
 * A velocity of a scroll or fling (compose's Velocity): x and y in pixels a second, packed as float
 * bits into one long, x in the high half; 0 is no velocity.
 */
public final class ScrollVelocity {
    public final long packed;

    public ScrollVelocity(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollVelocity && ((ScrollVelocity) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
