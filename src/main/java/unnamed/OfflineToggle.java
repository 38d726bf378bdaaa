package unnamed;

/**
 * The offline settings row's handlers (ComposeLambda kind 17), each given the new checked value:
 * kind 1 the "Available offline" switch, kind 2 the "Videos too" checkbox. Nothing makes
 * ComposeLambda kind 17, so they need no body.
 */
public final class OfflineToggle implements Mapper2 {
    public final Object model;
    public final byte kind;

    public OfflineToggle(Object model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object map(Object checked) {
        throw new UnsupportedOperationException("OfflineToggle: nothing makes ComposeLambda kind 17");
    }
}
