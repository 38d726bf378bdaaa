package unnamed;

/**
 * The offline settings row's handlers (ComposeLambda kind 17), each given the new checked value:
 * kind 1 the "Available offline" switch, kind 2 the "Videos too" checkbox. The model they change
 * (its setters) is not told by any caller.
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
        throw new IllegalStateException("OfflineToggle kind " + kind + " has no known body");
    }
}
