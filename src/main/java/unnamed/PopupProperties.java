package unnamed;

/** A popup's properties (compose's PopupProperties): a its flags, b whether it takes focus. */
public final class PopupProperties {
    public final int a;
    public final boolean b;

    public PopupProperties(int flags, boolean focusable) {
        this.a = flags;
        this.b = focusable;
    }
}
