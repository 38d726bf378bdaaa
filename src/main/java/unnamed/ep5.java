package unnamed;

/**
 * Click actions over two captured values, chosen by kind: 12 opens url (second) with the URI
 * handler (first); 16, the player bar's title (the room view model and what plays), opens the
 * room's view over the frame (the frame's fullscreen entry). Kinds 13 (a screen entry) and 14 (the room), each on the
 * room view model, are not given by their callers.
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
        if (kind == 16) {
            ((sv6) first).controller.openRoomView();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ep5 kind " + kind + " is not given by its callers");
    }
}
