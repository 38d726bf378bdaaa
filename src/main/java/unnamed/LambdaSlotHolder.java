package unnamed;

/**
 * The full now-playing view's preview key handler (kind 1): which keys it handles is not told,
 * no known body.
 */
public final class LambdaSlotHolder implements Mapper2 {
    public final PeerHolder peerHolder;
    public final MutableState secondFlag;
    public final MutableState controllerAction;
    public final byte kind;

    public LambdaSlotHolder(PeerHolder peerHolder, MutableState secondFlag, MutableState controllerAction, byte kind) {
        this.peerHolder = peerHolder;
        this.secondFlag = secondFlag;
        this.controllerAction = controllerAction;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        throw new IllegalStateException("LambdaSlotHolder kind " + this.kind + " has no known body");
    }
}
