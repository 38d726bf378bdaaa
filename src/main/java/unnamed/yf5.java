package unnamed;

/** A node's semantics before they are merged with those of its children: j is its configuration. */
public final class yf5 {
    public final aw3 j;

    public yf5(aw3 configuration) {
        this.j = configuration;
    }
}
