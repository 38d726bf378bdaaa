package unnamed;

/** How a coroutine builder starts its block: a whether it starts at once. */
public final class j90 {
    public final boolean a;

    public j90(boolean startAtOnce) {
        this.a = startAtOnce;
    }
}
