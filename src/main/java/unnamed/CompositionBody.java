package unnamed;

/** The body of a composition as the decompiled composer recomposes it: its root and host. */
public final class CompositionBody {
    public final ComposeRoot root;
    public final ComposeHost host;

    public CompositionBody(ComposeRoot root, ComposeHost host) {
        this.root = root;
        this.host = host;
    }
}
