package unnamed;

/** A scroll delta (MultiCaseCallback kind 18): a the offset (packed x and y), b whether the direction is reversed. */
public final class ScrollDelta {
    public final long a;
    public final boolean b;

    public ScrollDelta(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
