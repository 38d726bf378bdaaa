package unnamed;

import java.util.Objects;

/** Calls callback with its node's size and position once placed; plain views report none. */
public final class h74 implements wr3 {
    public final Object callback;

    public h74(Object callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h74 && Objects.equals(((h74) other).callback, callback);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(callback);
    }
}
