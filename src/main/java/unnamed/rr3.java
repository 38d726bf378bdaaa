package unnamed;

/** Hands a popup the latest arguments of the composition that shows it (a side effect). */
public final class rr3 implements wy1 {
    public final dr3 popup;
    public final wy1 onDismiss;
    public final qr3 properties;
    public final long offset;
    public final du2 direction;

    public rr3(dr3 popup, wy1 onDismiss, qr3 properties, long offset, du2 direction) {
        this.popup = popup;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.offset = offset;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        popup.update(onDismiss, properties, offset, direction);
        return kotlin.Unit.INSTANCE;
    }
}
