package unnamed;

import java.util.Objects;

/**
 * The nested scroll modifier (compose's NestedScrollElement): its node joins connection (a) and
 * dispatcher (b) to the scrolling nodes around it. The stand-in renderer's plain views scroll on
 * their own, so the modifier only carries the two.
 */
public final class uz3 implements wr3 {
    public final qz3 a;
    public final tz3 b;

    public uz3(qz3 connection, tz3 dispatcher) {
        this.a = connection;
        this.b = dispatcher;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uz3 && Objects.equals(((uz3) other).a, a) && Objects.equals(((uz3) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
