package unnamed;

/**
 * A future completed from outside (androidx's ResolvableFuture, under its short decompiled name):
 * j sets its value; only the first completion counts.
 */
public final class tz4 extends AbstractTaskFuture {
    public final boolean j(Object value) {
        return set(value);
    }
}
