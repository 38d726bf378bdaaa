package unnamed;

/**
 * The full now-playing view's preview key handler (kind 1).
 * PlayerScreens.nowView, the one place that makes it, is called by nothing but its own restart:
 * it needs no body.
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
        throw new UnsupportedOperationException("LambdaSlotHolder: nothing calls PlayerScreens.nowView");
    }
}
