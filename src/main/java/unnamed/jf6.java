package unnamed;

/** The zero size (compose's Size.Zero, packed into a long as 0): the default touch bounds expansion. */
public final class jf6 {
    public static final long a = 0L;

    private jf6() {
    }
}
