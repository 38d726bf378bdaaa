package unnamed;

/** What a ClippedMediaSource is made from: the child source and its ClippingSpec. */
public final class ClippingArgs {
    public final Object source;
    public final Object spec;

    public ClippingArgs(Object source, Object spec) {
        this.source = source;
        this.spec = spec;
    }
}
