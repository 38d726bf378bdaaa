package unnamed;

/**
 * Click actions over two captured values, chosen by kind: 12 opens url (second) with the URI
 * handler (first); 14, the room panel's room button (the room view model and the panel), opens
 * the panel's room page (its roomRoute), as a room's row does on the phone; 16, the player bar's
 * title (the room view model and what plays), opens the room's view over the frame (the frame's
 * fullscreen entry). Kind 13 (a screen entry, on the room view model) is not given by its callers.
 */
public final class ep5 implements wy1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ep5(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 12) {
            ((dn) first).a((String) second);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 14) {
            ((sv6) first).navigate(((PanelState) second).roomRoute);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 16) {
            ((sv6) first).controller.openRoomView();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ep5 kind " + kind + " is not given by its callers");
    }
}
