package unnamed;

/**
 * The full now-playing view's pointer handler (kind 0).
 * PlayerScreens.nowView, the one place that makes it, is called by nothing but its own restart:
 * it needs no body.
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
        throw new UnsupportedOperationException("NowPlayingLambda3: nothing calls PlayerScreens.nowView");
    }
}
