package unnamed;

/**
 * The effect that asks for focus for an overlay once it is shown (kind 0: the overlay's text
 * field). A suspending block of (scope, continuation) for launchEffect.
 */
public final class FocusEffect implements mz1 {
    public final Overlay overlay;
    public final byte kind;

    public FocusEffect(Overlay overlay, Object continuation, byte kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        overlay.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
