package unnamed;

/**
 * The full now-playing view's overlay effect (kind 22, a suspend block over the overlay flag and
 * the two interaction flags).
 * PlayerScreens.nowView, the one place that makes it, is called by nothing but its own restart:
 * it needs no body.
 */
public final class OverlayStateLambda implements ComposeLambda3 {
    public final State overlayVisible;
    public final MutableState firstFlag;
    public final MutableState secondFlag;
    public final Object continuation;
    public final byte kind;

    public OverlayStateLambda(State overlayVisible, MutableState firstFlag, MutableState secondFlag, Object continuation, byte kind) {
        this.overlayVisible = overlayVisible;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object k(Object first, Object second) {
        throw new UnsupportedOperationException("OverlayStateLambda: nothing calls PlayerScreens.nowView");
    }
}
