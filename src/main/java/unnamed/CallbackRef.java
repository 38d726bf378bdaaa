package unnamed;

/** A reference to a callback that may be set or not: g gives it, null when none is set. */
public final class CallbackRef {
    public Object value;

    public Object g() {
        return value;
    }
}
