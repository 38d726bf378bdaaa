package unnamed;

/**
 * The full now-playing view's pointer handler (kind 0): which gestures it handles is not told,
 * no known body.
 */
public final class NowPlayingLambda3 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final PeerHolder peerHolder;
    public final byte kind;

    public NowPlayingLambda3(PeerHolder peerHolder, byte kind) {
        this.peerHolder = peerHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(ChangeListener pointerScope, jt0 continuation) {
        throw new IllegalStateException("NowPlayingLambda3 kind " + kind + ": no known body");
    }
}
