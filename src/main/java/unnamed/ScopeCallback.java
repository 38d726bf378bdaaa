package unnamed;

/**
 * A callback of a modifier node, chosen by kind. Kind 11 is the position callback of a hosted
 * editor scope: the layout coordinates it is given become its host's layout, the one the host
 * measures drags against.
 */
public final class ScopeCallback implements Mapper2 {
    public final Object scope;
    public final byte kind;

    public ScopeCallback(HostedScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object map(Object coordinates) {
        ((HostedScope) this.scope).host.layoutNode = (Placeable) coordinates;
        return Unit.INSTANCE;
    }
}
