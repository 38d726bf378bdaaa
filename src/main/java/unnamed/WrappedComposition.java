package unnamed;

/**
 * A view's composition waiting for its lifecycle (compose-ui's WrappedComposition): k the
 * composition, l set once it is disposed, m the lifecycle it observes, n the content it was last
 * given.
 */
public final class WrappedComposition {
    public final pp0 k;
    public boolean l;
    public y03 m;
    public cn0 n;

    public WrappedComposition(pp0 k) {
        this.k = k;
    }
}
